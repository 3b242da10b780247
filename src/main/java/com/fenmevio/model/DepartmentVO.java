/*
 * Department code and name; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.fenmevio.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 医院科室
 */
@Data
public class DepartmentVO implements Serializable {

	private static final long serialVersionUID = 1L;
	private String departmentCode;
	private String departmentName;
}
