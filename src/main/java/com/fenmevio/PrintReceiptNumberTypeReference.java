/*
 * Fastjson type token for PublicResponse<PrintPatientNumberVO>, used by printReceiptNumber to bind
 * the remote reply's data to that VO.
 */
package com.fenmevio;

import com.alibaba.fastjson.TypeReference;
import com.fenmevio.model.PrintPatientNumberVO;
import com.fenmevio.model.PublicResponse;

final class PrintReceiptNumberTypeReference extends TypeReference<PublicResponse<PrintPatientNumberVO>> {
   final MedicalWasteServiceImpl service;

   PrintReceiptNumberTypeReference(MedicalWasteServiceImpl serv) {
      this.service = serv;
   }
}
