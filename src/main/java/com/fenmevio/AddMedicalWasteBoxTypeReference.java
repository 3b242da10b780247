/*
 * Fastjson type token that lets MedicalWasteServiceImpl parse the add-box reply as a
 * PublicResponse holding a list of MwWovenBags.
 */
package com.fenmevio;

import com.alibaba.fastjson.TypeReference;
import com.fenmevio.model.MwWovenBags;
import com.fenmevio.model.PublicResponse;

import java.util.List;

final class AddMedicalWasteBoxTypeReference extends TypeReference<PublicResponse<List<MwWovenBags>>> {
   final MedicalWasteServiceImpl service;

   AddMedicalWasteBoxTypeReference(MedicalWasteServiceImpl serv) {
      this.service = serv;
   }
}
