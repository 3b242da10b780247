/*
 * Fastjson type token for PublicResponse<Object>, used by MedicalWasteServiceImpl to parse the
 * second, warehousing reply of batchWarehousingBarCode.
 */
package com.fenmevio;

import com.alibaba.fastjson.TypeReference;
import com.fenmevio.model.PublicResponse;

final class BatchWarehousingBarCodeTypeReference extends TypeReference<PublicResponse<Object>> {
   final MedicalWasteServiceImpl service;

   BatchWarehousingBarCodeTypeReference(MedicalWasteServiceImpl serv) {
      this.service = serv;
   }
}
