/*
 * Exercises each service method from InterfaceAgentService against a PublicMonitorStub server that
 * is started once for the class. It covers success paths, refusals made before any request,
 * refusals returned by the server, and an unreachable server. The server keeps its bags across
 * tests, so each test uses its own barcodes and hospital codes to stay independent of test order.
 * collected lists the bags of one hospital that are still in collected state, using earlyWarning.
 */
package com.fenmevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenmevio.model.DepartmentVO;
import com.fenmevio.model.MedicalWareDTO;
import com.fenmevio.model.MwWovenBags;
import com.fenmevio.model.MwWovenBagsDTO;
import com.fenmevio.model.NewMwWovenBagsDTO;
import com.fenmevio.model.PrintPatientNumberDTO;
import com.fenmevio.model.PrintPatientNumberVO;
import com.fenmevio.model.PublicResponse;
import com.fenmevio.model.VideoUploadDTO;
import com.fenmevio.stub.PublicMonitorStub;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class MedicalWasteServiceTest {

    private static PublicMonitorStub stub;
    /**
     * JUnit 4 creates a test instance per test method, so each test gets a new service while the
     * server and its records are shared.
     */
    private final MedicalWasteService service = new InterfaceAgentService().getMedicalWasteService();

    @BeforeClass
    public static void startPlatform() throws Exception {
        stub = PublicMonitorStub.start();
    }

    @AfterClass
    public static void stopPlatform() {
        stub.stop();
    }

    private static MedicalWareDTO<MwWovenBagsDTO> wrap(MwWovenBagsDTO dto) {
        MedicalWareDTO<MwWovenBagsDTO> request = new MedicalWareDTO<>();
        request.setUserId("u1");
        request.setMedical(dto);
        return request;
    }

    private static MwWovenBagsDTO ids(String... ids) {
        MwWovenBagsDTO dto = new MwWovenBagsDTO();
        dto.setIds(Arrays.asList(ids));
        return dto;
    }

    /**
     * Every bag gets the same car number and collector code; refusedBindingSavesNothing blanks the
     * car number to get a refusal.
     */
    private static MwWovenBagsDTO bag(String barcode, String hospitalCode, String wasteType, String weight) {
        MwWovenBagsDTO dto = new MwWovenBagsDTO();
        dto.setBarcode(barcode);
        dto.setHospitalCode(hospitalCode);
        dto.setWasteType(wasteType);
        dto.setWeight(weight);
        dto.setCarNumber("粤A12345");
        dto.setCollectionPersonCode("P01");
        dto.setCollectPerson("张三");
        return dto;
    }

    private MwWovenBags save(String barcode, String hospitalCode, String wasteType, String weight) {
        PublicResponse<MwWovenBags> saved = service.medicalWasteBaggingSave(wrap(bag(barcode, hospitalCode, wasteType, weight)));
        // The message doubles as the assertion text, so a refused save shows the reason the server
        // gave.
        assertEquals(saved.getMessage(), 200, (int) saved.getStatus());
        return saved.getData().getData();
    }

    private List<MwWovenBags> collected(String hospitalCode) {
        MwWovenBagsDTO query = new MwWovenBagsDTO();
        query.setHospitalCode(hospitalCode);
        PublicResponse response = service.earlyWarning(wrap(query));
        assertEquals(200, (int) response.getStatus());
        // The payload comes back untyped, so it is written to JSON and parsed again as a list of
        // MwWovenBags.
        return JSON.parseArray(JSON.toJSONString(response.getData().getData()), MwWovenBags.class);
    }

    @Test
    public void getEquipmentInfo() {
        PublicResponse<com.fenmevio.model.PfEquipmentManagerVO> response = service.getEquipmentInfo("t13410231023");
        assertEquals(200, (int) response.getStatus());
        assertEquals("A B&1", response.getData().getData().getHospitalCode());
    }

    @Test
    public void getDepartMentInfoListEncodesTheHospitalCode() {
        // The space and the ampersand in the hospital code must be URL-encoded in the query
        // string, or the value would not reach the server intact. The test asserts the name of the
        // second department and a count of 2.
        PublicResponse<List<DepartmentVO>> response = service.getDepartMentInfoList("A B&1");
        assertEquals(200, (int) response.getStatus());
        assertEquals("外科", response.getData().getData().get(1).getDepartmentName());
        assertEquals(2L, (long) response.getData().getCount());
    }

    @Test
    public void medicalWasteBaggingSave() {
        MedicalWareDTO<MwWovenBagsDTO> request = wrap(bag("SAVE-1", "H-save", "1", "1.5"));
        // fileUrl is set only to check the expectation below that the service leaves the request's
        // list empty after the call.
        request.getMedical().setFileUrl(Arrays.asList("a.jpg"));
        PublicResponse<MwWovenBags> response = service.medicalWasteBaggingSave(request);
        assertEquals(200, (int) response.getStatus());
        assertEquals("0", response.getData().getData().getStatus());
        assertNotNull(response.getData().getData().getId());
        assertTrue(request.getMedical().getFileUrl().isEmpty());
    }

    @Test
    public void batchWarehousingBarCodeBoxesThenWarehousesTheBox() {
        save("BOX-1", "H-box", "1", "1");
        save("BOX-2", "H-box", "2", "2");
        MwWovenBagsDTO box = ids("BOX-1", "BOX-2");
        box.setTransBin("BIN-1");
        box.setStagingRoom("room9");
        box.setWarehousingPerson("李四");
        // Both bags go into bin BIN-1 and are warehoused together, so count 2 covers both. The
        // test expects stagingRoom zancun001 in the reply although room9 was sent, and expects no
        // H-box bag to remain collected.
        PublicResponse<Object> response = service.batchWarehousingBarCode(wrap(box));
        assertEquals(response.getMessage(), 200, (int) response.getStatus());
        assertEquals(2L, (long) response.getData().getCount());
        assertEquals("zancun001", ((JSONObject) ((List<?>) response.getData().getData()).get(0)).getString("stagingRoom"));
        assertTrue(collected("H-box").isEmpty());
    }

    @Test
    public void batchWarehousing() {
        save("WH-1", "H-wh", "1", "1");
        PublicResponse<Object> response = service.batchWarehousing(wrap(ids("WH-1")));
        assertEquals(200, (int) response.getStatus());
        assertEquals(1L, (long) response.getData().getCount());
    }

    @Test
    public void batchOutboundTransBinAfterWarehousing() {
        save("OUT-1", "H-out", "1", "1");
        // Outbound takes only warehoused bags, as outboundBeforeWarehousingIsRefused shows, so the
        // bag is warehoused first; status "2" then marks it as gone out.
        service.batchWarehousing(wrap(ids("OUT-1")));
        MwWovenBagsDTO out = ids("OUT-1");
        out.setOutPutCarNumber("粤B00001");
        PublicResponse response = service.batchOutboundTransBin(wrap(out));
        assertEquals(200, (int) response.getStatus());
        assertEquals("2", ((JSONObject) ((List<?>) response.getData().getData()).get(0)).getString("status"));
    }

    @Test
    public void updateMwWovenBagsCollect() {
        save("UPD-1", "H-upd", "1", "1");
        NewMwWovenBagsDTO update = new NewMwWovenBagsDTO();
        // listCode selects the bags to change, and only weight is set, so the bag stays collected
        // and collected can read back its new weight.
        update.setListCode(Arrays.asList("UPD-1"));
        update.setWeight("3.25");
        MedicalWareDTO<NewMwWovenBagsDTO> request = new MedicalWareDTO<>();
        request.setMedical(update);
        PublicResponse response = service.updateMwWovenBagsCollect(request);
        assertEquals(200, (int) response.getStatus());
        assertEquals(1L, (long) response.getData().getCount());
        assertEquals("3.25", collected("H-upd").get(0).getWeight());
    }

    @Test
    public void earlyWarningListsTheHospitalsCollectedBags() {
        save("EW-1", "H-ew", "1", "1");
        save("EW-2", "H-ew", "1", "1");
        // Warehousing EW-2 takes it out of collected state, which leaves EW-1 as the only warned
        // bag.
        service.batchWarehousing(wrap(ids("EW-2")));
        List<MwWovenBags> warned = collected("H-ew");
        assertEquals(1, warned.size());
        assertEquals("EW-1", warned.get(0).getBarcode());
    }

    @Test
    public void printReceiptNumberSumsByType() {
        save("RC-1", "H-rc", "1", "1.5");
        save("RC-2", "H-rc", "1", "2");
        // Types 1, 1 and 2 weighing 1.5, 2 and 0.25 give infectious count 2 and weight 3.5, damage
        // count 1, and totals of 3 bags and 3.75. Weights are compared as plain decimal strings.
        save("RC-3", "H-rc", "2", "0.25");
        PrintPatientNumberDTO request = new PrintPatientNumberDTO();
        request.setHospitalCode("H-rc");
        request.setDepartmentName("内科");
        PublicResponse<PrintPatientNumberVO> response = service.printReceiptNumber(request);
        assertEquals(200, (int) response.getStatus());
        PrintPatientNumberVO receipt = response.getData().getData();
        assertEquals("2", receipt.getTotalInfectiousCountSupplement());
        assertEquals("3.5", receipt.getTotalInfectiousWeightSupplement());
        assertEquals("1", receipt.getTotalDamageCountSupplement());
        assertEquals("3", receipt.getTotalCountSupplement());
        assertEquals("3.75", receipt.getTotalWeightSupplement());
        assertEquals("内科", receipt.getDepartmentName());
        // The first print marks every H-rc bag as printed, so a second print finds nothing and
        // gets status -1.
        assertEquals(-1, (int) service.printReceiptNumber(request).getStatus());
    }

    @Test
    public void videoUploadSendsTheFileAndDecodedWatermark() throws Exception {
        File file = File.createTempFile("video", ".mp4");
        file.deleteOnExit();
        // The 18-byte body lets the assertion on size confirm that the whole file was sent.
        Files.write(file.toPath(), "not really a video".getBytes(StandardCharsets.UTF_8));
        VideoUploadDTO video = new VideoUploadDTO();
        video.setFile(file);
        // The spaces and the ampersand of the watermark must survive the query string; the server
        // also refuses the upload unless a hash parameter matches the MD5 of the body.
        video.setWatermarkText("感染性医疗废弃物 & 1");
        video.setWatermarkTime("2020-08-25 19:33:55");
        PublicResponse response = service.videoUpload(video);
        assertEquals(response.getMessage(), 200, (int) response.getStatus());
        JSONObject uploaded = (JSONObject) response.getData().getData();
        assertEquals("感染性医疗废弃物 & 1", uploaded.getString("watermarkText"));
        assertEquals("2020-08-25 19:33:55", uploaded.getString("watermarkTime"));
        assertEquals(18, uploaded.getIntValue("size"));
    }

    @Test
    public void blankCodesAndNullPayloadsAreRefusedLocally() {
        // A single space counts as blank, so these refusals come from the service without sending
        // a request.
        assertEquals("设备编号不能为空", service.getEquipmentInfo(" ").getMessage());
        assertEquals("医院编号不能为空", service.getDepartMentInfoList("").getMessage());
        assertEquals("参数不能为空", service.medicalWasteBaggingSave(null).getMessage());
        // A null request and a request with a null payload both give the same message.
        assertEquals("参数不能为空", service.medicalWasteBaggingSave(wrap(null)).getMessage());
        assertEquals("参数不能为空", service.batchWarehousingBarCode(null).getMessage());
        assertEquals("参数不能为空", service.batchWarehousing(null).getMessage());
        assertEquals("参数不能为空", service.batchOutboundTransBin(null).getMessage());
        assertEquals("参数不能为空", service.videoUpload(null).getMessage());
        // A DTO with no file is refused with its own message, distinct from the one for a null
        // DTO.
        assertEquals("文件不能为空", service.videoUpload(new VideoUploadDTO()).getMessage());
    }

    @Test
    public void refusedBindingSavesNothing() {
        MwWovenBagsDTO dto = bag("BIND-1", "H-bind", "1", "1");
        dto.setCarNumber(" ");
        PublicResponse<MwWovenBags> response = service.medicalWasteBaggingSave(wrap(dto));
        // The server refuses the blank car number, and collected confirms the bag was not stored.
        assertEquals(-1, (int) response.getStatus());
        assertTrue(collected("H-bind").isEmpty());
    }

    @Test
    public void refusedBoxReturnsItsMessageAndWarehousesNothing() {
        save("RB-1", "H-rb", "1", "1");
        MwWovenBagsDTO box = ids("RB-1", "RB-unknown");
        box.setTransBin("BIN-RB");
        // One unknown barcode rejects the whole box: the message names it, and RB-1 remains
        // collected rather than partly boxed or warehoused.
        PublicResponse<Object> response = service.batchWarehousingBarCode(wrap(box));
        assertEquals(-1, (int) response.getStatus());
        assertTrue(response.getMessage().contains("RB-unknown"));
        assertEquals(1, collected("H-rb").size());
    }

    @Test
    public void outboundBeforeWarehousingIsRefused() {
        save("EARLY-1", "H-early", "1", "1");
        assertEquals(-1, (int) service.batchOutboundTransBin(wrap(ids("EARLY-1"))).getStatus());
        assertEquals(1, collected("H-early").size());
    }

    @Test
    public void unreachablePlatformGivesTheSystemError() throws Exception {
        // With the server stopped the connection fails, and the service returns its generic
        // system-error message.
        stub.stop();
        try {
            assertEquals("系统异常，请联系系统管理员", service.getEquipmentInfo("t13410231023").getMessage());
        } finally {
            // Restarted in finally so later tests still have a server, though start builds a new
            // instance with no bags.
            stub = PublicMonitorStub.start();
        }
    }
}
