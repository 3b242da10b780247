/*
 * Captures PublicResponse<Object> as a fastjson type token for parsing the batch outbound reply in
 * MedicalWasteServiceImpl.
 */
package com.fenmevio;

import com.alibaba.fastjson.TypeReference;
import com.fenmevio.model.PublicResponse;

final class BatchOutboundTransBinTypeReference extends TypeReference<PublicResponse<Object>> {
   final MedicalWasteServiceImpl service;

   BatchOutboundTransBinTypeReference(MedicalWasteServiceImpl serv) {
      this.service = serv;
   }
}
