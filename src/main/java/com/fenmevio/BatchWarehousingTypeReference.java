/*
 * Fastjson type token for PublicResponse<Object>, used when
 * MedicalWasteServiceImpl.batchWarehousing parses the remote reply.
 */
package com.fenmevio;

import com.alibaba.fastjson.TypeReference;
import com.fenmevio.model.PublicResponse;

final class BatchWarehousingTypeReference extends TypeReference<PublicResponse<Object>> {
   final MedicalWasteServiceImpl service;

   BatchWarehousingTypeReference(MedicalWasteServiceImpl serv) {
      this.service = serv;
   }
}
