/*
 * Wraps a Data payload with a status and message inherited from BaseResponse. The constructor
 * creates an empty Data, but the static factories replace it through setData, so error(msg) ends
 * with null data. error sets status -1, success sets 200, and success(dt) uses an empty message.
 */
package com.fenmevio.model;

import java.io.Serializable;

/**
 * 返回结果类
 *
 * @param <T>
 */
@SuppressWarnings("all")
public class PublicResponse<T> extends BaseResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private Data<T> data;

	public PublicResponse() {
		data = new Data<>();
	}

	public void setData(Data<T> data) {
		this.data = data;
	}

	public Data<T> getData() {
		return data;
	}

	public static PublicResponse error(String msg) {
		return error(msg, null);
	}

	public static PublicResponse<Object> error(String msg, Data dt) {
		PublicResponse res = new PublicResponse();

		res.setData(dt);

		res.setMessage(msg);
		res.setStatus(-1);

		return res;
	}

	public static PublicResponse success(Data dt) {
		return success("", dt);
	}

	public static PublicResponse success(String msg, Data dt) {
		PublicResponse res = new PublicResponse();

		res.setData(dt);
		res.setMessage(msg);
		res.setStatus(200);

		return res;
	}

}
