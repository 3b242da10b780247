/*
 * Wraps the remote monitoring platform's HTTP API behind MedicalWasteService. Each public method
 * builds a URL on HOST and passes a body to HttpUtil.post. It then prints a non-blank reply and
 * parses it with fastjson through a per-endpoint TypeReference. Most methods reject null or blank
 * input first. Bodies are fastjson strings, except for the department lookup, which sends an empty
 * body, and videoUpload, which passes the file. Two operations chain calls and go on only when the
 * first reply has status 200: medicalWasteBaggingSave binds car and person before saving, and
 * batchWarehousingBarCode adds a box before warehousing.
 */
package com.fenmevio;

import com.alibaba.fastjson.JSON;
import com.fenmevio.model.DepartmentVO;
import com.fenmevio.model.MedicalWareDTO;
import com.fenmevio.model.MwCarPerson;
import com.fenmevio.model.MwWovenBags;
import com.fenmevio.model.MwWovenBagsDTO;
import com.fenmevio.model.NewMwWovenBagsDTO;
import com.fenmevio.model.PfEquipmentManager;
import com.fenmevio.model.PfEquipmentManagerVO;
import com.fenmevio.model.PrintPatientNumberDTO;
import com.fenmevio.model.PrintPatientNumberVO;
import com.fenmevio.model.PublicResponse;
import com.fenmevio.model.VideoUploadDTO;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 公卫接口对接处理类
 */
final class MedicalWasteServiceImpl implements MedicalWasteService {

    /**
     * 公卫平台地址，可由系统属性 publicMonitor.host 指定
     */
    private static final String HOST = System.getProperty("publicMonitor.host", "203.0.113.10");

    /**
     * Looks up one device by code. The code goes as a JSON body; the reply is parsed only when
     * it is not blank, otherwise a generic system error is returned.
     */
    @Override
    public final PublicResponse<PfEquipmentManagerVO> getEquipmentInfo(String equipmentCode) {
        if (StringUtil.isBlank(equipmentCode)) {
            return PublicResponse.error("设备编号不能为空");
        }
        PfEquipmentManager pfEquipmentManager = new PfEquipmentManager();
        pfEquipmentManager.setEquipmentCode(equipmentCode);
        // This is the only call here on port 8882; every other endpoint in the class uses 8884.
        String url = "http://" + HOST + ":8882/publicMonitor/api/pfequipmentmanager/getEquipmentInfo";
        String result = HttpUtil.post(url, JSON.toJSONString(pfEquipmentManager));
        PublicResponse<PfEquipmentManagerVO> response;
        // Blank replies never reach JSON.parseObject; this method and every other one in the class
        // map them to the same generic system error.
        if (!StringUtil.isBlank(result)) {
            System.out.println("返回结果为" + result);
            // The TypeReference subclass carries the full generic type, so fastjson binds data as
            // a PfEquipmentManagerVO instead of a JSONObject; every method below follows this
            // pattern with its own subclass.
            response = JSON.parseObject(result, new EquipmentInfoTypeReference(this));
        } else {
            response = PublicResponse.error("系统异常，请联系系统管理员");
        }
        return response;
    }

    /**
     * The hospital code travels in the query string, so the body passed to HttpUtil.post is empty.
     */
    @Override
    public final PublicResponse<List<DepartmentVO>> getDepartMentInfoList(String hospitcode) {
        if (StringUtil.isBlank(hospitcode)) {
            return PublicResponse.error("医院编号不能为空");
        }
        // 医院编号作为查询参数，需要编码
        String encodedCode = hospitcode;
        try {
            // Encoding keeps spaces and ampersands from breaking the query string. Example: "A
            // B&C" becomes "A+B%26C". Java always supports UTF-8, so the catch that falls back to
            // the raw code does not fire.
            encodedCode = URLEncoder.encode(hospitcode, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = "http://" + HOST + ":8884/publicMonitor/nwqm/medicalOrganization/getDepartMentInfoList?hospitalCode=" + encodedCode;
        String result = HttpUtil.post(url, "");
        PublicResponse<List<DepartmentVO>> response;
        if (!StringUtil.isBlank(result)) {
            System.out.println("返回结果为" + result);
            response = JSON.parseObject(result,new DepartmentListTypeReference(this));
        } else {
            response = PublicResponse.error("系统异常，请联系系统管理员");
        }
        return response;
    }

    /**
     * Saves a bag in two requests. bindCarPerson first registers the bag's car number with its
     * collection person. Only when that reply's status is 200 is the bag posted; otherwise the
     * bind reply is returned unchanged, so the caller sees why binding failed.
     */
    @Override
    public final PublicResponse<MwWovenBags> medicalWasteBaggingSave(MedicalWareDTO<MwWovenBagsDTO> mwWovenBagsDTOMedicalWareDTO) {
        if (mwWovenBagsDTOMedicalWareDTO == null || mwWovenBagsDTOMedicalWareDTO.getMedical() == null) {
            return PublicResponse.error("参数不能为空");
        }
        // The new wrapper carries only the car and person fields; no other field of the caller's
        // DTO, such as the user id, is copied into it.
        MedicalWareDTO<MwCarPerson> mwCarPersonMedicalWareDTO = new MedicalWareDTO<>();
        MwCarPerson mwCarPerson = new MwCarPerson();
        mwCarPerson.setCarNumber(mwWovenBagsDTOMedicalWareDTO.getMedical().getCarNumber());
        mwCarPerson.setPersonCode(mwWovenBagsDTOMedicalWareDTO.getMedical().getCollectionPersonCode());
        mwCarPersonMedicalWareDTO.setMedical(mwCarPerson);
        PublicResponse bindResult = bindCarPerson(mwCarPersonMedicalWareDTO);
        if (bindResult.getStatus() == 200) {
            // The caller's file URL list is replaced by an empty list before serializing, so any
            // URLs it held are not sent, and the caller's object keeps the empty list after
            // return.
            mwWovenBagsDTOMedicalWareDTO.getMedical().setFileUrl(new ArrayList<>());
            System.out.println("请求参数为" + JSON.toJSONString(mwWovenBagsDTOMedicalWareDTO));
            String url = "http://" + HOST + ":8884/publicMonitor/nwqm/medicalWasteTreatment/medicalWasteBaggingSave";
            String result = HttpUtil.post(url, JSON.toJSONString(mwWovenBagsDTOMedicalWareDTO));
            PublicResponse<MwWovenBags> response;
            if (!StringUtil.isBlank(result)) {
                System.out.println("返回结果为" + result);
                response = JSON.parseObject(result, new MedicalWasteBaggingSaveTypeReference(this));
            } else {
                response = PublicResponse.error("系统异常，请联系系统管理员");
            }
            return response;
        } else {
            return bindResult;
        }
    }

    /**
     * Its only caller, medicalWasteBaggingSave, passes a wrapper it built itself, so only the
     * inner object needs a null check here; that caller reads getStatus of the result to decide
     * whether to go on.
     */
    private PublicResponse bindCarPerson(MedicalWareDTO<MwCarPerson> mwCarPersonMedicalWareDTO) {
        if (mwCarPersonMedicalWareDTO.getMedical() == null) {
            return PublicResponse.error("参数不能为空");
        }
        System.out.println("人车绑定请求参数为" + JSON.toJSONString(mwCarPersonMedicalWareDTO));
        String url = "http://" + HOST + ":8884/publicMonitor/nwqm/mwcarperson/addMwCarPerson";
        String result = HttpUtil.post(url, JSON.toJSONString(mwCarPersonMedicalWareDTO));
        PublicResponse response;
        if (!StringUtil.isBlank(result)) {
            System.out.println("人车绑定返回结果为" + result);
            response = JSON.parseObject(result, new CarPersonBindTypeReference(this));
        } else {
            response = PublicResponse.error("系统异常，请联系系统管理员");
        }
        return response;
    }

    /**
     * Runs two requests in order. addMedicalWasteBox registers the box, and only if that reply has
     * status 200 is a new, smaller DTO posted to the warehousing endpoint. Example: a failed box
     * step with message m returns PublicResponse.error(m), and no second request is sent.
     */
    @Override
    public final PublicResponse<Object> batchWarehousingBarCode(MedicalWareDTO<MwWovenBagsDTO> mwWovenBagsDTOMedicalWareDTO) {
        if (mwWovenBagsDTOMedicalWareDTO == null || mwWovenBagsDTOMedicalWareDTO.getMedical() == null) {
            return PublicResponse.error("参数不能为空");
        }
        // Overwrites the caller's staging room with a fixed code before either request, so the box
        // request and the warehousing DTO built below both carry that code.
        mwWovenBagsDTOMedicalWareDTO.getMedical().setStagingRoom("zancun001");
        System.out.println("箱包入库捆绑请求参数为" + JSON.toJSONString(mwWovenBagsDTOMedicalWareDTO));
        PublicResponse<List<MwWovenBags>> addBoxResult = addMedicalWasteBox(mwWovenBagsDTOMedicalWareDTO);
        if (addBoxResult.getStatus() == 200) {
            // The new wrapper copies only the user id; its inner DTO takes staging room,
            // warehousing person and transBin from the caller, with the scale flag fixed.
            MedicalWareDTO<MwWovenBagsDTO> mwWovenBagsWarehousingDTOMedicalWareDTO = new MedicalWareDTO<>();
            mwWovenBagsWarehousingDTOMedicalWareDTO.setUserId(mwWovenBagsDTOMedicalWareDTO.getUserId());
            MwWovenBagsDTO mwWovenBagsWarehousingDTO = new MwWovenBagsDTO();
            mwWovenBagsWarehousingDTO.setStagingRoom(mwWovenBagsDTOMedicalWareDTO.getMedical().getStagingRoom());
            mwWovenBagsWarehousingDTO.setBluetoothScale("0");
            mwWovenBagsWarehousingDTO.setWarehousingPerson(mwWovenBagsDTOMedicalWareDTO.getMedical().getWarehousingPerson());
            // Arrays.asList gives a fixed-size list, so later code cannot add ids to this list or
            // remove them from it.
            mwWovenBagsWarehousingDTO.setIds(Arrays.asList(mwWovenBagsDTOMedicalWareDTO.getMedical().getTransBin()));
            mwWovenBagsWarehousingDTOMedicalWareDTO.setMedical(mwWovenBagsWarehousingDTO);
            System.out.println("箱包入库请求参数为" + JSON.toJSONString(mwWovenBagsWarehousingDTOMedicalWareDTO));
            String url = "http://" + HOST + ":8884/publicMonitor/nwqm/mwwovenbags/batchWarehousingBarCode";
            String result = HttpUtil.post(url, JSON.toJSONString(mwWovenBagsWarehousingDTOMedicalWareDTO));
            PublicResponse<Object> response;
            if (!StringUtil.isBlank(result)) {
                System.out.println("返回结果为" + result);
                response = JSON.parseObject(result, new BatchWarehousingBarCodeTypeReference(this));
            } else {
                response = PublicResponse.error("系统异常，请联系系统管理员");
            }
            return response;
        } else {
            // Only the message survives; the failed reply's status and data are dropped.
            return PublicResponse.error(addBoxResult.getMessage());
        }
    }

    /**
     * Posts the caller's DTO as given, with no box step; only a null wrapper is rejected, so a
     * wrapper whose inner object is null is still sent.
     */
    @Override
    public final PublicResponse<Object> batchWarehousing(MedicalWareDTO<MwWovenBagsDTO> mwWovenBagsWarehousingDTOMedicalWareDTO) {
        if (mwWovenBagsWarehousingDTOMedicalWareDTO == null) {
            return PublicResponse.error("参数不能为空");
        }
        System.out.println("请求参数为" + JSON.toJSONString(mwWovenBagsWarehousingDTOMedicalWareDTO));
        String url = "http://" + HOST + ":8884/publicMonitor/nwqm/mwwovenbags/batchWarehousing";
        String result = HttpUtil.post(url, JSON.toJSONString(mwWovenBagsWarehousingDTOMedicalWareDTO));
        PublicResponse<Object> response;
        if (!StringUtil.isBlank(result)) {
            System.out.println("返回结果为" + result);
            response = JSON.parseObject(result,new BatchWarehousingTypeReference(this));
        } else {
            response = PublicResponse.error("系统异常，请联系系统管理员");
        }
        return response;
    }

    /**
     * Same single-request flow as batchWarehousing, against the outbound endpoint; the reply is
     * parsed as PublicResponse<Object> and returned as a raw PublicResponse.
     */
    @Override
    public final PublicResponse batchOutboundTransBin(MedicalWareDTO<MwWovenBagsDTO> mwWovenBagsWarehousingDTOMedicalWareDTO) {
        if (mwWovenBagsWarehousingDTOMedicalWareDTO == null) {
            return PublicResponse.error("参数不能为空");
        }
        System.out.println("请求参数为" + JSON.toJSONString(mwWovenBagsWarehousingDTOMedicalWareDTO));
        String url = "http://" + HOST + ":8884/publicMonitor/nwqm/mwwovenbags/batchOutboundTransBin";
        String result = HttpUtil.post(url, JSON.toJSONString(mwWovenBagsWarehousingDTOMedicalWareDTO));
        PublicResponse response;
        if (!StringUtil.isBlank(result)) {
            System.out.println("返回结果为" + result);
            response = JSON.parseObject(result,new BatchOutboundTransBinTypeReference(this));
        } else {
            response = PublicResponse.error("系统异常，请联系系统管理员");
        }
        return response;
    }

    /**
     * Has no input check, so whatever the caller passes is serialized and posted.
     */
    @Override
    public final PublicResponse updateMwWovenBagsCollect(MedicalWareDTO<NewMwWovenBagsDTO> mwWovenBagsWarehousingDTOMedicalWareDTO) {
        System.out.println("请求参数为" + JSON.toJSONString(mwWovenBagsWarehousingDTOMedicalWareDTO));
        String url = "http://" + HOST + ":8884/publicMonitor/nwqm/mwwovenbags/updateMwWovenBagsCollect";
        String result = HttpUtil.post(url, JSON.toJSONString(mwWovenBagsWarehousingDTOMedicalWareDTO));
        PublicResponse response;
        if (!StringUtil.isBlank(result)) {
            System.out.println("返回结果为" + result);
            response = JSON.parseObject(result, new UpdateWovenBagsCollectTypeReference(this));
        } else {
            response = PublicResponse.error("系统异常，请联系系统管理员");
        }
        return response;
    }

    /**
     * Called only from batchWarehousingBarCode after its null checks, so it has none of its own;
     * that caller reads only the status and message, not the list of bags parsed here.
     */
    private PublicResponse<List<MwWovenBags>> addMedicalWasteBox(MedicalWareDTO<MwWovenBagsDTO> mwWovenBagsDTOMedicalWareDTO) {
        System.out.println("请求参数为" + JSON.toJSONString(mwWovenBagsDTOMedicalWareDTO));
        String url = "http://" + HOST + ":8884/publicMonitor/nwqm/mwwovenbags/addMedicalWasteBox";
        String result = HttpUtil.post(url, JSON.toJSONString(mwWovenBagsDTOMedicalWareDTO));
        PublicResponse<List<MwWovenBags>> response;
        if (!StringUtil.isBlank(result)) {
            System.out.println("返回结果为" + result);
            response = JSON.parseObject(result,new AddMedicalWasteBoxTypeReference(this));
        } else {
            response = PublicResponse.error("系统异常，请联系系统管理员");
        }
        return response;
    }

    /**
     * No input check; the DTO is posted as given and the reply data is typed as Object.
     */
    @Override
    public final PublicResponse earlyWarning(MedicalWareDTO<MwWovenBagsDTO> mwWovenBagsDTOMedicalWareDTO) {
        System.out.println("请求参数为" + JSON.toJSONString(mwWovenBagsDTOMedicalWareDTO));
        String url = "http://" + HOST + ":8884/publicMonitor/nwqm/mwwovenbags/earlyWarning";
        String result = HttpUtil.post(url, JSON.toJSONString(mwWovenBagsDTOMedicalWareDTO));
        PublicResponse response;
        if (!StringUtil.isBlank(result)) {
            System.out.println("返回结果为" + result);
            response = JSON.parseObject(result, new EarlyWarningTypeReference(this));
        } else {
            response = PublicResponse.error("系统异常，请联系系统管理员");
        }
        return response;
    }

    /**
     * No input check; PrintReceiptNumberTypeReference binds the reply's data to
     * PrintPatientNumberVO before it is returned.
     */
    @Override
    public final PublicResponse<PrintPatientNumberVO> printReceiptNumber(PrintPatientNumberDTO printPatientNumberDTO) {
        System.out.println("请求参数为" + JSON.toJSONString(printPatientNumberDTO));
        String url = "http://" + HOST + ":8884/publicMonitor/nwqm/mwwovenbags/printReceiptNumber";
        String result = HttpUtil.post(url, JSON.toJSONString(printPatientNumberDTO));
        PublicResponse response;
        if (!StringUtil.isBlank(result)) {
            System.out.println("返回结果为" + result);
            response = JSON.parseObject(result, new PrintReceiptNumberTypeReference(this));
        } else {
            response = PublicResponse.error("系统异常，请联系系统管理员");
        }
        return response;
    }

    /**
     * Passes the file object to HttpUtil.post instead of a JSON string. Metadata goes in the query
     * string: the value of Md5Util.fileMd5 for the file, then the watermark text and time when
     * each is not blank.
     */
    @Override
    public final PublicResponse videoUpload(VideoUploadDTO videoUploadDTO) {
        if (videoUploadDTO == null) {
            return PublicResponse.error("参数不能为空");
        }
        if (videoUploadDTO.getFile() == null) {
            return PublicResponse.error("文件不能为空");
        }
        StringBuilder builder = new StringBuilder();
        // The hash is always the first parameter, which is why it begins with "?" and every later
        // one with "&".
        String hash = Md5Util.fileMd5(videoUploadDTO.getFile());
        builder.append("?hash=").append(hash);
        // Each watermark parameter is added only when it is not blank. Example: text "a
        // b" adds "&watermarkText=a+b".
        if (!StringUtil.isBlank(videoUploadDTO.getWatermarkText())) {
            try {
                builder.append("&watermarkText=").append(URLEncoder.encode(videoUploadDTO.getWatermarkText(), "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        if (!StringUtil.isBlank(videoUploadDTO.getWatermarkTime())) {
            try {
                // The query name is watermarkTimeStr, although the DTO getter is getWatermarkTime.
                // Example: time "10:30" adds "&watermarkTimeStr=10%3A30".
                builder.append("&watermarkTimeStr=").append(URLEncoder.encode(videoUploadDTO.getWatermarkTime(), "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // Example: hash h, text "a b" and time "10:30" give a URL ending in
        // "videoUpload?hash=h&watermarkText=a+b&watermarkTimeStr=10%3A30"; with both blank it ends
        // in "?hash=h".
        String url = "http://" + HOST + ":8884/publicMonitor/nwqm/mwwovenbags/videoUpload" + builder.toString();
        String result = HttpUtil.post(url, videoUploadDTO.getFile());
        PublicResponse response;
        if (!StringUtil.isBlank(result)) {
            System.out.println("返回结果为" + result);
            response = JSON.parseObject(result,new VideoUploadTypeReference(this));
        } else {
            response = PublicResponse.error("系统异常，请联系系统管理员");
        }
        return response;
    }
}
