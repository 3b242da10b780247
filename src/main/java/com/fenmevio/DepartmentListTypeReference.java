/*
 * Fastjson type token capturing PublicResponse<List<DepartmentVO>>, so the department list reply
 * is bound to DepartmentVO elements rather than JSONObject.
 */
package com.fenmevio;

import com.alibaba.fastjson.TypeReference;
import com.fenmevio.model.DepartmentVO;
import com.fenmevio.model.PublicResponse;

import java.util.List;

final class DepartmentListTypeReference extends TypeReference<PublicResponse<List<DepartmentVO>>> {
   final MedicalWasteServiceImpl service;

   DepartmentListTypeReference(MedicalWasteServiceImpl serv) {
      this.service = serv;
   }
}
