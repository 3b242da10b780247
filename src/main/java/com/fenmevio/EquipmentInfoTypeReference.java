/*
 * Fastjson type token capturing PublicResponse<PfEquipmentManagerVO>, so getEquipmentInfo can bind
 * the reply's data straight to the equipment VO.
 */
package com.fenmevio;

import com.alibaba.fastjson.TypeReference;
import com.fenmevio.model.PfEquipmentManagerVO;
import com.fenmevio.model.PublicResponse;

final class EquipmentInfoTypeReference extends TypeReference<PublicResponse<PfEquipmentManagerVO>> {
   final MedicalWasteServiceImpl service;

   EquipmentInfoTypeReference(MedicalWasteServiceImpl serv) {
      this.service = serv;
   }
}
