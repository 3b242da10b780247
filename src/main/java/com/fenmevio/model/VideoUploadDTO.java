/*
 * A local video File with watermark text and time strings; Lombok @Data generates accessors.
 */
package com.fenmevio.model;

import java.io.File;
import java.io.Serializable;

import lombok.Data;

/**
 * 视频上传请求
 */
@Data
public class VideoUploadDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private File file;
	private String watermarkText;
	private String watermarkTime;
}
