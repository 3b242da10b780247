/*
 * Imitates the public-health monitoring platform by answering its HTTP endpoints from in-memory
 * state: devices and departments are read once at start, while car/person bindings, bags keyed by
 * barcode and uploaded videos keyed by MD5 are built up by the calls themselves. Requests from
 * both ports go to one synchronized handler, so they act on this single instance one at a time;
 * the path picks the handler, an unknown path gets 404 and a thrown exception gets 500 with its
 * text. A bag must be bagged under a bound car/person pair before it can be warehoused (status "0"
 * to "1"), and warehoused before it can go out ("1" to "2"); both steps match bags by barcode or
 * transport bin. A receipt totals a hospital's unprinted bags by waste type and then stamps them
 * as printed, so a repeat call with no new bags fails.
 */
package com.fenmevio.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenmevio.model.Data;
import com.fenmevio.model.DepartmentVO;
import com.fenmevio.model.MwCarPerson;
import com.fenmevio.model.MwWovenBags;
import com.fenmevio.model.MwWovenBagsDTO;
import com.fenmevio.model.NewMwWovenBagsDTO;
import com.fenmevio.model.PfEquipmentManager;
import com.fenmevio.model.PfEquipmentManagerVO;
import com.fenmevio.model.PrintPatientNumberDTO;
import com.fenmevio.model.PrintPatientNumberVO;
import com.fenmevio.model.PublicResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the public-health monitoring platform, which can't be had here. It is not the real
 * platform: a small HTTP server on 127.0.0.1:8882 and 127.0.0.1:8884 that answers the library's
 * requests from memory, with its devices and departments read from stubs/platform-data.json.
 * Bag status: "0" collected, "1" warehoused, "2" gone out.
 */
public final class PublicMonitorStub {

    private static final List<String> WASTE_TYPES = Arrays.asList("1", "2", "3", "4", "5");

    private final List<HttpServer> servers = new ArrayList<>();
    private final Map<String, PfEquipmentManagerVO> devices = new HashMap<>();
    private final Map<String, List<DepartmentVO>> departments = new HashMap<>();
    private final Set<String> carPersons = new HashSet<>();
    private final Map<String, MwWovenBags> bags = new LinkedHashMap<>();
    private final Map<String, byte[]> videos = new HashMap<>();

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("公卫平台替身已启动：127.0.0.1:8882, 127.0.0.1:8884");
    }

    public static PublicMonitorStub start() throws IOException {
        PublicMonitorStub stub = new PublicMonitorStub();
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs", "platform-data.json")), StandardCharsets.UTF_8));
        for (PfEquipmentManagerVO device : data.getJSONArray("devices").toJavaList(PfEquipmentManagerVO.class)) {
            stub.devices.put(device.getEquipmentCode(), device);
        }
        JSONObject hospitals = data.getJSONObject("departments");
        for (String hospitalCode : hospitals.keySet()) {
            stub.departments.put(hospitalCode, hospitals.getJSONArray(hospitalCode).toJavaList(DepartmentVO.class));
        }
        stub.listen(8882, "/publicMonitor/api/");
        stub.listen(8884, "/publicMonitor/nwqm/");
        return stub;
    }

    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
    }

    private void listen(int port, String context) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(context, this::handle);
        server.start();
        servers.add(server);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        byte[] reply;
        int code = 200;
        try {
            PublicResponse response = answer(exchange.getRequestURI().getPath(), readAll(exchange.getRequestBody()),
                    query(exchange.getRequestURI().getRawQuery()));
            if (response == null) {
                code = 404;
            }
            reply = JSON.toJSONString(response).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            reply = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(code, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private PublicResponse answer(String path, byte[] body, Map<String, String> query) throws Exception {
        String text = new String(body, StandardCharsets.UTF_8);
        switch (path) {
            case "/publicMonitor/api/pfequipmentmanager/getEquipmentInfo":
                String equipmentCode = JSON.parseObject(text, PfEquipmentManager.class).getEquipmentCode();
                PfEquipmentManagerVO device = devices.get(equipmentCode);
                return device == null ? PublicResponse.error("设备不存在：" + equipmentCode) : ok(device, 1);
            case "/publicMonitor/nwqm/medicalOrganization/getDepartMentInfoList":
                List<DepartmentVO> list = departments.getOrDefault(query.get("hospitalCode"), Collections.<DepartmentVO>emptyList());
                return ok(list, list.size());
            case "/publicMonitor/nwqm/mwcarperson/addMwCarPerson":
                return bindCarPerson(medical(text, MwCarPerson.class));
            case "/publicMonitor/nwqm/medicalWasteTreatment/medicalWasteBaggingSave":
                return baggingSave(JSON.parseObject(text).getJSONObject("medical"));
            case "/publicMonitor/nwqm/mwwovenbags/addMedicalWasteBox":
                return addBox(medical(text, MwWovenBagsDTO.class));
            case "/publicMonitor/nwqm/mwwovenbags/batchWarehousingBarCode":
            case "/publicMonitor/nwqm/mwwovenbags/batchWarehousing":
                return warehouse(medical(text, MwWovenBagsDTO.class));
            case "/publicMonitor/nwqm/mwwovenbags/batchOutboundTransBin":
                return outbound(medical(text, MwWovenBagsDTO.class));
            case "/publicMonitor/nwqm/mwwovenbags/updateMwWovenBagsCollect":
                return update(JSON.parseObject(text).getJSONObject("medical"));
            case "/publicMonitor/nwqm/mwwovenbags/earlyWarning":
                return earlyWarning(medical(text, MwWovenBagsDTO.class));
            case "/publicMonitor/nwqm/mwwovenbags/printReceiptNumber":
                return receipt(JSON.parseObject(text, PrintPatientNumberDTO.class));
            case "/publicMonitor/nwqm/mwwovenbags/videoUpload":
                return video(body, query);
            default:
                return null;
        }
    }

    private PublicResponse bindCarPerson(MwCarPerson carPerson) {
        if (blank(carPerson.getCarNumber()) || blank(carPerson.getPersonCode())) {
            return PublicResponse.error("车牌号和人员编号不能为空");
        }
        carPersons.add(carPerson.getCarNumber() + "/" + carPerson.getPersonCode());
        return ok(carPerson, 1);
    }

    private PublicResponse baggingSave(JSONObject medical) {
        MwWovenBagsDTO dto = medical.toJavaObject(MwWovenBagsDTO.class);
        if (blank(dto.getBarcode())) {
            return PublicResponse.error("条码不能为空");
        }
        if (bags.containsKey(dto.getBarcode())) {
            return PublicResponse.error("条码已存在：" + dto.getBarcode());
        }
        if (!carPersons.contains(dto.getCarNumber() + "/" + dto.getCollectionPersonCode())) {
            return PublicResponse.error("车辆未绑定收集人：" + dto.getCarNumber());
        }
        MwWovenBags bag = medical.toJavaObject(MwWovenBags.class);
        bag.setId(UUID.randomUUID().toString());
        bag.setCollectTime(new Date());
        bag.setStatus("0");
        bags.put(bag.getBarcode(), bag);
        return ok(bag, 1);
    }

    private PublicResponse addBox(MwWovenBagsDTO dto) {
        if (blank(dto.getTransBin()) || dto.getIds() == null || dto.getIds().isEmpty()) {
            return PublicResponse.error("转运箱和条码不能为空");
        }
        List<MwWovenBags> boxed = new ArrayList<>();
        for (String barcode : dto.getIds()) {
            MwWovenBags bag = bags.get(barcode);
            if (bag == null || !"0".equals(bag.getStatus())) {
                return PublicResponse.error("条码不存在或不在收集状态：" + barcode);
            }
            boxed.add(bag);
        }
        for (MwWovenBags bag : boxed) {
            bag.setTransBin(dto.getTransBin());
            bag.setBoxWeight(dto.getBoxWeight());
            bag.setStagingRoom(dto.getStagingRoom());
        }
        return ok(boxed, boxed.size());
    }

    private PublicResponse warehouse(MwWovenBagsDTO dto) {
        List<MwWovenBags> found = matching(dto.getIds(), "0");
        if (found.isEmpty()) {
            return PublicResponse.error("没有可入库的医疗废物");
        }
        for (MwWovenBags bag : found) {
            bag.setStatus("1");
            bag.setWarehousingPerson(dto.getWarehousingPerson());
            bag.setWarehousingTime(new Date());
            bag.setStagingRoom(dto.getStagingRoom());
        }
        return ok(found, found.size());
    }

    private PublicResponse outbound(MwWovenBagsDTO dto) {
        List<MwWovenBags> found = matching(dto.getIds(), "1");
        if (found.isEmpty()) {
            return PublicResponse.error("没有可出库的医疗废物");
        }
        for (MwWovenBags bag : found) {
            bag.setStatus("2");
            bag.setOutPutTime(new Date());
            bag.setOutPutCarNumber(dto.getOutPutCarNumber());
            bag.setOutboundPerson(dto.getOutboundPerson());
            bag.setOutPutCompany(dto.getOutPutCompany());
        }
        return ok(found, found.size());
    }

    // 条码或转运箱在 ids 中且状态相符的编织袋
    private List<MwWovenBags> matching(List<String> ids, String status) {
        List<MwWovenBags> found = new ArrayList<>();
        for (MwWovenBags bag : bags.values()) {
            if (ids != null && status.equals(bag.getStatus()) && (ids.contains(bag.getBarcode()) || ids.contains(bag.getTransBin()))) {
                found.add(bag);
            }
        }
        return found;
    }

    private PublicResponse update(JSONObject medical) {
        List<String> listCode = medical.toJavaObject(NewMwWovenBagsDTO.class).getListCode();
        if (listCode == null || listCode.isEmpty()) {
            return PublicResponse.error("条码列表不能为空");
        }
        for (String barcode : listCode) {
            if (!bags.containsKey(barcode)) {
                return PublicResponse.error("条码不存在：" + barcode);
            }
        }
        JSONObject changes = new JSONObject(new HashMap<>(medical));
        changes.keySet().removeAll(Arrays.asList("id", "barcode", "listCode"));
        changes.values().removeIf(Objects::isNull);
        for (String barcode : listCode) {
            JSONObject bag = (JSONObject) JSON.toJSON(bags.get(barcode));
            bag.putAll(changes);
            bags.put(barcode, bag.toJavaObject(MwWovenBags.class));
        }
        return ok(null, listCode.size());
    }

    private PublicResponse earlyWarning(MwWovenBagsDTO dto) throws Exception {
        Date start = blank(dto.getStartTime()) ? null : format().parse(dto.getStartTime());
        Date end = blank(dto.getEndTime()) ? null : format().parse(dto.getEndTime());
        List<MwWovenBags> found = new ArrayList<>();
        for (MwWovenBags bag : bags.values()) {
            if ("0".equals(bag.getStatus())
                    && (blank(dto.getHospitalCode()) || dto.getHospitalCode().equals(bag.getHospitalCode()))
                    && (start == null || !bag.getCollectTime().before(start))
                    && (end == null || !bag.getCollectTime().after(end))) {
                found.add(bag);
            }
        }
        return ok(found, found.size());
    }

    // 按类别汇总医院未打印交接单的编织袋：1感染性 2损伤性 3病理性 4药物性 5化学性
    private PublicResponse receipt(PrintPatientNumberDTO request) {
        List<MwWovenBags> open = new ArrayList<>();
        for (MwWovenBags bag : bags.values()) {
            if (Objects.equals(request.getHospitalCode(), bag.getHospitalCode()) && bag.getPrintTime() == null) {
                open.add(bag);
            }
        }
        if (open.isEmpty()) {
            return PublicResponse.error("没有待打印交接单的医疗废物");
        }
        int[] counts = new int[6];
        BigDecimal[] weights = new BigDecimal[6];
        Arrays.fill(weights, BigDecimal.ZERO);
        BigDecimal total = BigDecimal.ZERO;
        MwWovenBags latest = open.get(0);
        for (MwWovenBags bag : open) {
            int type = WASTE_TYPES.indexOf(bag.getWasteType()) + 1;
            BigDecimal weight = blank(bag.getWeight()) ? BigDecimal.ZERO : new BigDecimal(bag.getWeight());
            counts[type]++;
            weights[type] = weights[type].add(weight);
            total = total.add(weight);
            if (!bag.getCollectTime().before(latest.getCollectTime())) {
                latest = bag;
            }
        }
        Date now = new Date();
        PrintPatientNumberVO vo = new PrintPatientNumberVO();
        vo.setTotalInfectiousCountSupplement(String.valueOf(counts[1]));
        vo.setTotalInfectiousWeightSupplement(weights[1].toPlainString());
        vo.setTotalDamageCountSupplement(String.valueOf(counts[2]));
        vo.setTotalDamageWeightSupplement(weights[2].toPlainString());
        vo.setTotalPathologyCountSupplement(String.valueOf(counts[3]));
        vo.setTotalPathologyWeightSupplement(weights[3].toPlainString());
        vo.setTotalDrugCountSupplement(String.valueOf(counts[4]));
        vo.setTotalDrugWeightSupplement(weights[4].toPlainString());
        vo.setTotalChemicalCountSupplement(String.valueOf(counts[5]));
        vo.setTotalChemicalWeightSupplement(weights[5].toPlainString());
        vo.setTotalCountSupplement(String.valueOf(open.size()));
        vo.setTotalWeightSupplement(total.toPlainString());
        vo.setCollector(latest.getCollectPerson());
        vo.setTransferPerson(latest.getTransferPerson());
        vo.setLastCollectTime(format().format(latest.getCollectTime()));
        vo.setPrintTime(format().format(now));
        vo.setRequestId(UUID.randomUUID().toString().replace("-", ""));
        vo.setDepartmentName(request.getDepartmentName());
        for (MwWovenBags bag : open) {
            bag.setPrintTime(now);
        }
        return ok(vo, open.size());
    }

    private PublicResponse video(byte[] body, Map<String, String> query) throws Exception {
        String hash = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(body)));
        if (!hash.equals(query.get("hash"))) {
            return PublicResponse.error("文件校验失败：" + query.get("hash"));
        }
        videos.put(hash, body);
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("fileUrl", "/publicMonitor/files/" + hash + ".mp4");
        file.put("size", body.length);
        file.put("watermarkText", query.get("watermarkText"));
        file.put("watermarkTime", query.get("watermarkTimeStr"));
        return ok(file, 1);
    }

    private static PublicResponse ok(Object data, long count) {
        Data<Object> result = new Data<>();
        result.setData(data);
        result.setCount(count);
        return PublicResponse.success(result);
    }

    private static <T> T medical(String body, Class<T> type) {
        return JSON.parseObject(body).getJSONObject("medical").toJavaObject(type);
    }

    private static boolean blank(String str) {
        return str == null || str.trim().isEmpty();
    }

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
