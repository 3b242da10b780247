/*
 * Fastjson type token for PublicResponse<Object>, used by MedicalWasteServiceImpl.earlyWarning to
 * parse the remote reply.
 */
package com.fenmevio;

import com.alibaba.fastjson.TypeReference;
import com.fenmevio.model.PublicResponse;

final class EarlyWarningTypeReference extends TypeReference<PublicResponse<Object>> {
   final MedicalWasteServiceImpl service;

   EarlyWarningTypeReference(MedicalWasteServiceImpl serv) {
      this.service = serv;
   }
}
