/*
 * Hospital code and department name for a receipt print request; Lombok @Data generates accessors.
 */
package com.fenmevio.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 打印交接单请求
 */
@Data
public class PrintPatientNumberDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private String hospitalCode;
	private String departmentName;
}
