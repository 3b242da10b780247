/*
 * Fastjson type token for PublicResponse<Object> that bindCarPerson uses to parse the car and
 * person binding reply.
 */
package com.fenmevio;

import com.alibaba.fastjson.TypeReference;
import com.fenmevio.model.PublicResponse;

final class CarPersonBindTypeReference extends TypeReference<PublicResponse<Object>> {
   final MedicalWasteServiceImpl service;

   CarPersonBindTypeReference(MedicalWasteServiceImpl serv) {
      this.service = serv;
   }
}
