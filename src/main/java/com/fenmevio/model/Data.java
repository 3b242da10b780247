/*
 * Wraps a payload and a count, timestamped when the object is constructed.
 */
package com.fenmevio.model;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 服务响应
 *
 */
@Getter
@Setter
public class Data<T> implements Serializable {

	private static final long serialVersionUID = 1L;
	private T data;
	private Long count;
	private Date timestamp = new Date();
}
