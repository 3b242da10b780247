/*
 * Business response with a message and a status that starts at 200.
 */
package com.fenmevio.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 业务响应
 * 
 */
@Data
public class BaseResponse implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer status = 200;
	private String message;
}
