/*
 * Fastjson type token for PublicResponse<Object>, used by updateMwWovenBagsCollect in
 * MedicalWasteServiceImpl to parse the remote reply.
 */
package com.fenmevio;

import com.alibaba.fastjson.TypeReference;
import com.fenmevio.model.PublicResponse;

final class UpdateWovenBagsCollectTypeReference extends TypeReference<PublicResponse<Object>> {
   final MedicalWasteServiceImpl service;

   UpdateWovenBagsCollectTypeReference(MedicalWasteServiceImpl serv) {
      this.service = serv;
   }
}
