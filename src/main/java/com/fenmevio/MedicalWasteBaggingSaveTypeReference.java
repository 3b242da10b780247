/*
 * Fastjson type token for PublicResponse<MwWovenBags>, letting medicalWasteBaggingSave bind the
 * saved bag reply's data to a single MwWovenBags.
 */
package com.fenmevio;

import com.alibaba.fastjson.TypeReference;
import com.fenmevio.model.MwWovenBags;
import com.fenmevio.model.PublicResponse;

final class MedicalWasteBaggingSaveTypeReference extends TypeReference<PublicResponse<MwWovenBags>> {
   final MedicalWasteServiceImpl service;

   MedicalWasteBaggingSaveTypeReference(MedicalWasteServiceImpl serv) {
      this.service = serv;
   }
}
