package com.fenmevio;

import com.fenmevio.model.DepartmentVO;
import com.fenmevio.model.MedicalWareDTO;
import com.fenmevio.model.MwWovenBags;
import com.fenmevio.model.MwWovenBagsDTO;
import com.fenmevio.model.NewMwWovenBagsDTO;
import com.fenmevio.model.PfEquipmentManagerVO;
import com.fenmevio.model.PrintPatientNumberDTO;
import com.fenmevio.model.PrintPatientNumberVO;
import com.fenmevio.model.PublicResponse;
import com.fenmevio.model.VideoUploadDTO;

import java.util.List;

/**
 * 公卫医疗废物上报接口
 */
public interface MedicalWasteService {

    // 获取设备信息
    PublicResponse<PfEquipmentManagerVO> getEquipmentInfo(String equipmentCode);

    // 获取医院科室列表
    PublicResponse<List<DepartmentVO>> getDepartMentInfoList(String hospitcode);

    // 装袋
    PublicResponse<MwWovenBags> medicalWasteBaggingSave(MedicalWareDTO<MwWovenBagsDTO> mwWovenBagsDTOMedicalWareDTO);

    // 装箱并入库
    PublicResponse<Object> batchWarehousingBarCode(MedicalWareDTO<MwWovenBagsDTO> mwWovenBagsDTOMedicalWareDTO);

    // 批量入库
    PublicResponse<Object> batchWarehousing(MedicalWareDTO<MwWovenBagsDTO> mwWovenBagsWarehousingDTOMedicalWareDTO);

    // 批量出库
    PublicResponse batchOutboundTransBin(MedicalWareDTO<MwWovenBagsDTO> mwWovenBagsWarehousingDTOMedicalWareDTO);

    // 更新编织袋
    PublicResponse updateMwWovenBagsCollect(MedicalWareDTO<NewMwWovenBagsDTO> mwWovenBagsWarehousingDTOMedicalWareDTO);

    // 预警
    PublicResponse earlyWarning(MedicalWareDTO<MwWovenBagsDTO> mwWovenBagsDTOMedicalWareDTO);

    // 打印交接单
    PublicResponse<PrintPatientNumberVO> printReceiptNumber(PrintPatientNumberDTO printPatientNumberDTO);

    // 上传视频
    PublicResponse videoUpload(VideoUploadDTO videoUploadDTO);
}
