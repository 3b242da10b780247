/*
 * Runs one upload by hand: it gets the waste service from the agent, asks for equipment info for a
 * fixed device code, then uploads a local video with watermark text and time.
 */
package com.fenmevio.demo;

import com.fenmevio.InterfaceAgentService;
import com.fenmevio.MedicalWasteService;
import com.fenmevio.model.VideoUploadDTO;

import java.io.File;

/**
 * 
 * 说明：文件上传
 * 
 */
final class VideoUploadDemo {

	public static void main(String[] args) {
		uploadVideo();
	}

	private static String emptyString() {
		return "";
	}

	/**
	 * Prints each byte as two uppercase hex digits and a space, so bytes 10 and -1 print "0A FF ".
	 */
	private static void printHex(byte[] data) {
		for (byte b : data) {
			System.out.printf("%02X ", b);
		}
		System.out.println();
	}

	/**
	 * 
	 * @description 上传视频
	 */
	private static void uploadVideo() {
		InterfaceAgentService service = new InterfaceAgentService();
		MedicalWasteService medicalWasteService = service.getMedicalWasteService();

		// 获取设备信息
		medicalWasteService.getEquipmentInfo("t13410231023");

		VideoUploadDTO vo = new VideoUploadDTO();
		vo.setFile(new File("D://10010001000000000016.mp4"));
		vo.setWatermarkText("感染性医疗废弃物");
		vo.setWatermarkTime("2020-08-25 19:33:55");

		medicalWasteService.videoUpload(vo);
	}

}
