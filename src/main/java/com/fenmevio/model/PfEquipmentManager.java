/*
 * Carries only an equipment code; Lombok @Data generates its accessors and equals.
 */
package com.fenmevio.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 设备查询请求
 */
@Data
public class PfEquipmentManager implements Serializable {

	private static final long serialVersionUID = 1L;
	private String equipmentCode;
}
