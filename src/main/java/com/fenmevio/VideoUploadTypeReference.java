/*
 * Fastjson type token for PublicResponse<Object>, used by videoUpload in MedicalWasteServiceImpl
 * to parse the upload reply.
 */
package com.fenmevio;

import com.alibaba.fastjson.TypeReference;
import com.fenmevio.model.PublicResponse;

final class VideoUploadTypeReference extends TypeReference<PublicResponse<Object>> {
   final MedicalWasteServiceImpl service;

   VideoUploadTypeReference(MedicalWasteServiceImpl serv) {
      this.service = serv;
   }
}
