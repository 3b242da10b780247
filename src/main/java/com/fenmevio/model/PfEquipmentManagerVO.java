/*
 * Equipment code and name with the code and name of its hospital; Lombok @Data generates
 * accessors.
 */
package com.fenmevio.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 设备信息
 */
@Data
public class PfEquipmentManagerVO implements Serializable {

	private static final long serialVersionUID = 1L;
	private String equipmentCode;
	private String equipmentName;
	private String hospitalCode;
	private String hospitalName;
}
