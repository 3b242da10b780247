/*
 * Pairs a car number with a person code; Lombok @Data generates accessors, equals and toString.
 */
package com.fenmevio.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 人车绑定
 */
@Data
public class MwCarPerson implements Serializable {

	private static final long serialVersionUID = 1L;
	private String carNumber;
	private String personCode;
}
