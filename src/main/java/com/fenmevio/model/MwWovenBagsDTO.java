/*
 * Holds one woven-bag record as a serializable bean whose every instance field has a plain getter
 * and setter, with no validation, defaults or derived values. Besides record data it carries
 * fields that suit a query, such as page and limit, a time window in startTime and endTime, and
 * lists of ids, hospitals and companies, so one instance can serve as a request or as a result
 * row. entryTime, collectTime, startTime, endTime and dataTime are Strings, while warehousingTime
 * and outPutTime are Date. Weights are Strings too, so the caller does any parsing, arithmetic or
 * date handling.
 */
package com.fenmevio.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 编织袋查询及传输实体类
 */
public class MwWovenBagsDTO implements Serializable {

    /**
     * A fixed serial version lets instances serialized earlier still deserialize after a
     * recompile; changing this number, or changing a field's type, makes older streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6678364771402350893L;
	//id
    private String id;
    //所属单位编号
    private String organizationCode;
    //企业名称
    private String organizationName;
    //医院编码
    private String hospitalCode;
    //医院名称
    private String hospitalName;
    //车牌号
    private String carNumber;
    //二维码
    private String barcode;
    //垃圾类别
    private String wasteType;
	//垃圾类别名称
    private String wasteTypeName;
    //回收人姓名
    private String collectionNurse;
    //入库时间
    private String entryTime;
    //移交人姓名
    private String transferPerson;
    //收集时间
    private String collectTime;
    //回收负责人姓名
    private String collectionPerson;
    //回收负责人编号
    private String collectionPersonCode;
    //物品质量
    private String articleQuality;
    //转移箱
    private String transBin;
    //状态
    private String status;
    //入库人
    private String warehousingPerson;
    //入库时间
    private Date warehousingTime;
    //重量
    private String weight;
    //采集人姓名
    private String collectPerson;
    //出库时间
    private Date outPutTime;
    //出库车牌号
    private String outPutCarNumber;
    //出库重量
    private String outPutWeight;
    //批次号
    private String batchNo;
    //计量单位
    private String measuringUnit;
    //暂存间
    private String stagingRoom;
    //出库批次号
    private String putOutBatchNo;
    //入库批次号
    private String putInBatchNo;
    //当前位置
    private String currentPosition;
	//当前页
	private Integer page;
	//每页显示条数
    private Integer limit;
    //破损状态
    private String damagedState;
    //车辆坐标id
    private String carTrajectoryId;
    //蓝牙秤
    private String bluetoothScale;
    //编织袋重量
    private String boxWeight;
    //出库人
    private String outboundPerson;

    //附件
	private List<String> fileUrl;
    //出库公司
    private String outPutCompany;
    //出库公司名称
    private String outPutCompanyName;
    //查询过未入库的不在带他
    private String selectNOCollect;
    //查询过未出库的不在带他
    private String selectNOInput;
    //数据id
    private List<String> ids;
    //出库标签信息
    private List<Map<String,String>> outPutMap;
    //预警类别
    private String warningType;
    //开始时间
    private String startTime;
    //结束时间
    private String endTime;
    //时间
    private String dataTime;
    //医院查询
    private List<String> hospitalList;
    //出库公司查询
    private List<String> outPutCompanyList;

	/**
	 * No field in this class has an initializer, so this getter and every other one returns null
	 * on a fresh instance until the matching setter is called.
	 */
	public String getId() {
        return id;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getWasteType() {
        return wasteType;
    }

    public String getWasteTypeName() {
        return wasteTypeName;
    }

    public String getCollectionNurse() {
        return collectionNurse;
    }

    /**
     * Kept as a String, unlike warehousingTime, so no format is enforced and comparing or sorting
     * these values compares text, not points in time.
     */
    public String getEntryTime() {
        return entryTime;
    }

    public String getTransferPerson() {
        return transferPerson;
    }

    /**
     * A String like entryTime, so its format is whatever text the setter received.
     */
    public String getCollectTime() {
        return collectTime;
    }

    public String getCollectionPerson() {
        return collectionPerson;
    }

    public String getArticleQuality() {
        return articleQuality;
    }

    public String getTransBin() {
        return transBin;
    }

    public String getStatus() {
        return status;
    }

    public String getWarehousingPerson() {
        return warehousingPerson;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that calls setTime on the
     * result changes this DTO as well.
     */
    public Date getWarehousingTime() {
        return warehousingTime;
    }

    /**
     * Weight is text, so a caller that sums weights must parse it, and a value that is not numeric
     * makes Double.parseDouble throw NumberFormatException.
     */
    public String getWeight() {
        return weight;
    }

    public String getCollectPerson() {
        return collectPerson;
    }

    public String getCollectionPersonCode() {
        return collectionPersonCode;
    }

    /**
     * Hands out the stored Date object, as getWarehousingTime does, so changes made through the
     * returned object show up here.
     */
    public Date getOutPutTime() {
        return outPutTime;
    }

    public String getOutPutCarNumber() {
        return outPutCarNumber;
    }

    /**
     * Stored separately from weight and boxWeight, and nothing in this class keeps the three
     * consistent with each other.
     */
    public String getOutPutWeight() {
        return outPutWeight;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getMeasuringUnit() {
        return measuringUnit;
    }

    public String getStagingRoom() {
        return stagingRoom;
    }

    public String getPutOutBatchNo() {
        return putOutBatchNo;
    }

    public String getPutInBatchNo() {
        return putInBatchNo;
    }

    public String getCurrentPosition() {
        return currentPosition;
    }

    /**
     * An Integer rather than an int, so an unset page is null, and unboxing it, for example in
     * page - 1, throws NullPointerException.
     */
    public Integer getPage() {
        return page;
    }

    /**
     * Null when unset, like page, and nothing here rejects zero or negative values, so any bounds
     * check belongs to the caller.
     */
    public Integer getLimit() {
        return limit;
    }

    public String getDamagedState() {
        return damagedState;
    }

    public String getCarTrajectoryId() {
        return carTrajectoryId;
    }

    public String getBluetoothScale() {
        return bluetoothScale;
    }

    /**
     * An independent String that is not computed from weight or outPutWeight, nor they from it.
     */
    public String getBoxWeight() {
        return boxWeight;
    }

    public String getOutboundPerson() {
        return outboundPerson;
    }

    /**
     * Returns the list held by the field, which may be null, so adding to or removing from the
     * result changes this DTO's contents.
     */
    public List<String> getFileUrl() {
        return fileUrl;
    }

    public String getOutPutCompany() {
        return outPutCompany;
    }

    public String getOutPutCompanyName() {
        return outPutCompanyName;
    }

    public String getSelectNOCollect() {
        return selectNOCollect;
    }

    public String getSelectNOInput() {
        return selectNOInput;
    }

    /**
     * A live list, as with getFileUrl, and the caller must tell an empty list apart from null
     * because the two are different states.
     */
    public List<String> getIds() {
        return ids;
    }

    /**
     * Both the list and each map in it are shared with the caller, so editing a returned entry
     * edits the stored data.
     */
    public List<Map<String, String>> getOutPutMap() {
        return outPutMap;
    }

    public String getWarningType() {
        return warningType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getDataTime() {
        return dataTime;
    }

    /**
     * Returns the live reference, or null when unset, in the same way as the other list getters.
     */
    public List<String> getHospitalList() {
        return hospitalList;
    }

    /**
     * Returns the stored list, so changes to the result go straight into this DTO.
     */
    public List<String> getOutPutCompanyList() {
        return outPutCompanyList;
    }

    /**
     * Each setter stores its argument as given: null clears the field, and no trimming or format
     * check is done.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setWasteType(String wasteType) {
        this.wasteType = wasteType;
    }

    public void setWasteTypeName(String wasteTypeName) {
        this.wasteTypeName = wasteTypeName;
    }

    public void setCollectionNurse(String collectionNurse) {
        this.collectionNurse = collectionNurse;
    }

    /**
     * Takes any text, so a caller holding a Date must format it before storing it, unlike
     * setWarehousingTime, which takes a Date.
     */
    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public void setTransferPerson(String transferPerson) {
        this.transferPerson = transferPerson;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public void setCollectionPerson(String collectionPerson) {
        this.collectionPerson = collectionPerson;
    }

    public void setCollectionPersonCode(String collectionPersonCode) {
        this.collectionPersonCode = collectionPersonCode;
    }

    public void setArticleQuality(String articleQuality) {
        this.articleQuality = articleQuality;
    }

    public void setTransBin(String transBin) {
        this.transBin = transBin;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWarehousingPerson(String warehousingPerson) {
        this.warehousingPerson = warehousingPerson;
    }

    /**
     * Keeps the caller's Date object, so changing that object afterwards also changes this field.
     */
    public void setWarehousingTime(Date warehousingTime) {
        this.warehousingTime = warehousingTime;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setCollectPerson(String collectPerson) {
        this.collectPerson = collectPerson;
    }

    /**
     * Stores the reference without copying it, as setWarehousingTime does.
     */
    public void setOutPutTime(Date outPutTime) {
        this.outPutTime = outPutTime;
    }

    public void setOutPutCarNumber(String outPutCarNumber) {
        this.outPutCarNumber = outPutCarNumber;
    }

    public void setOutPutWeight(String outPutWeight) {
        this.outPutWeight = outPutWeight;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setMeasuringUnit(String measuringUnit) {
        this.measuringUnit = measuringUnit;
    }

    public void setStagingRoom(String stagingRoom) {
        this.stagingRoom = stagingRoom;
    }

    public void setPutOutBatchNo(String putOutBatchNo) {
        this.putOutBatchNo = putOutBatchNo;
    }

    public void setPutInBatchNo(String putInBatchNo) {
        this.putInBatchNo = putInBatchNo;
    }

    public void setCurrentPosition(String currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * Null is accepted and leaves paging unset, and no lower bound is applied to the value.
     */
    public void setPage(Integer page) {
        this.page = page;
    }

    /**
     * No upper bound is applied, so the caller decides how large a page may be.
     */
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setDamagedState(String damagedState) {
        this.damagedState = damagedState;
    }

    public void setCarTrajectoryId(String carTrajectoryId) {
        this.carTrajectoryId = carTrajectoryId;
    }

    public void setBluetoothScale(String bluetoothScale) {
        this.bluetoothScale = bluetoothScale;
    }

    public void setBoxWeight(String boxWeight) {
        this.boxWeight = boxWeight;
    }

    public void setOutboundPerson(String outboundPerson) {
        this.outboundPerson = outboundPerson;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through here; to keep
     * the two apart, pass in a copy.
     */
    public void setFileUrl(List<String> fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setOutPutCompany(String outPutCompany) {
        this.outPutCompany = outPutCompany;
    }

    public void setOutPutCompanyName(String outPutCompanyName) {
        this.outPutCompanyName = outPutCompanyName;
    }

    public void setSelectNOCollect(String selectNOCollect) {
        this.selectNOCollect = selectNOCollect;
    }

    public void setSelectNOInput(String selectNOInput) {
        this.selectNOInput = selectNOInput;
    }

    /**
     * Stores the reference as given, and an empty list is kept as an empty list rather than turned
     * into null.
     */
    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    /**
     * Keeps the outer list and its maps by reference, so changes the caller makes later show up
     * here.
     */
    public void setOutPutMap(List<Map<String, String>> outPutMap) {
        this.outPutMap = outPutMap;
    }

    public void setWarningType(String warningType) {
        this.warningType = warningType;
    }

    /**
     * startTime and endTime are independent Strings, and nothing checks that both are set or that
     * the start comes before the end.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    /**
     * Stores the caller's list as is, so the caller must not reuse it for another query while this
     * DTO is still in use.
     */
    public void setHospitalList(List<String> hospitalList) {
        this.hospitalList = hospitalList;
    }

    /**
     * Stored by reference, like the other list setters in this class.
     */
    public void setOutPutCompanyList(List<String> outPutCompanyList) {
        this.outPutCompanyList = outPutCompanyList;
    }
}
