/*
 * Holds one woven-bag record as a serializable bean whose every instance field has a plain getter
 * and setter, with no validation or derived values. It shares most record fields with
 * MwWovenBagsDTO, but here entryTime and collectTime are Date. It also adds collectionPersonName,
 * printTime, a single annex String and a listCode list, and it has no paging or time-window
 * fields. Copying between the two types therefore needs a String-to-Date conversion for those two
 * times, and page or limit have no field to go to.
 */
package com.fenmevio.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class NewMwWovenBagsDTO implements Serializable {

	/**
	 * A fixed serial version of 1L keeps the serialized form stable across recompiles, but only
	 * while field names and types stay unchanged.
	 */
	private static final long serialVersionUID = 1L;
	//id
    private String id;
    //所属单位编号
    private String organizationCode;
    //企业名称
    private String organizationName;
    //医院编码
    private String hospitalCode;
    //车牌号
    private String carNumber;
    //二维码
    private String barcode;
    //垃圾类别
    private String wasteType;
    //收集人姓名
    private String collectionNurse;
    //入库时间
    private Date entryTime;
    //移交人姓名
    private String transferPerson;
    //收集时间
    private Date collectTime;
    //持有人
    private String collectionPerson;
    //持有人姓名
    private String collectionPersonName;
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
    //出库公司
    private String outPutCompany;
    //打印时间
    private Date printTime;
    
    //存入附件
    private String annex;

    //编码列表
    private List<String> listCode;

	/**
	 * No field has an initializer, so every getter here returns null on a fresh instance until its
	 * setter is called.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public String getHospitalCode() {
		return hospitalCode;
	}

	public void setHospitalCode(String hospitalCode) {
		this.hospitalCode = hospitalCode;
	}

	public String getCarNumber() {
		return carNumber;
	}

	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getWasteType() {
		return wasteType;
	}

	public void setWasteType(String wasteType) {
		this.wasteType = wasteType;
	}

	public String getCollectionNurse() {
		return collectionNurse;
	}

	public void setCollectionNurse(String collectionNurse) {
		this.collectionNurse = collectionNurse;
	}

	/**
	 * A Date here, while MwWovenBagsDTO keeps entryTime as a String, and the returned object is
	 * the stored one, so changing it changes this DTO.
	 */
	public Date getEntryTime() {
		return entryTime;
	}

	/**
	 * Keeps the caller's Date reference without copying it, so changes the caller makes to it
	 * later show here.
	 */
	public void setEntryTime(Date entryTime) {
		this.entryTime = entryTime;
	}

	public String getTransferPerson() {
		return transferPerson;
	}

	public void setTransferPerson(String transferPerson) {
		this.transferPerson = transferPerson;
	}

	/**
	 * Also a Date, where MwWovenBagsDTO has a String, so a value copied across must be parsed or
	 * formatted on the way.
	 */
	public Date getCollectTime() {
		return collectTime;
	}

	/**
	 * Stores the reference as given, and null clears the collection time.
	 */
	public void setCollectTime(Date collectTime) {
		this.collectTime = collectTime;
	}

	public String getCollectionPerson() {
		return collectionPerson;
	}

	public void setCollectionPerson(String collectionPerson) {
		this.collectionPerson = collectionPerson;
	}

	/**
	 * Held apart from collectionPerson, so setting one never fills in the other, and a caller that
	 * needs both must set both.
	 */
	public String getCollectionPersonName() {
		return collectionPersonName;
	}

	public void setCollectionPersonName(String collectionPersonName) {
		this.collectionPersonName = collectionPersonName;
	}

	public String getArticleQuality() {
		return articleQuality;
	}

	public void setArticleQuality(String articleQuality) {
		this.articleQuality = articleQuality;
	}

	public String getTransBin() {
		return transBin;
	}

	public void setTransBin(String transBin) {
		this.transBin = transBin;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getWarehousingPerson() {
		return warehousingPerson;
	}

	public void setWarehousingPerson(String warehousingPerson) {
		this.warehousingPerson = warehousingPerson;
	}

	/**
	 * Independent of entryTime even though both are Date, and nothing ties their values together
	 * or orders them.
	 */
	public Date getWarehousingTime() {
		return warehousingTime;
	}

	public void setWarehousingTime(Date warehousingTime) {
		this.warehousingTime = warehousingTime;
	}

	/**
	 * Text rather than a number, so a caller must parse it before adding or comparing weights.
	 */
	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getCollectPerson() {
		return collectPerson;
	}

	public void setCollectPerson(String collectPerson) {
		this.collectPerson = collectPerson;
	}

	/**
	 * Returns the stored Date object, so a caller's change to the result also changes this field.
	 */
	public Date getOutPutTime() {
		return outPutTime;
	}

	public void setOutPutTime(Date outPutTime) {
		this.outPutTime = outPutTime;
	}

	public String getOutPutCarNumber() {
		return outPutCarNumber;
	}

	public void setOutPutCarNumber(String outPutCarNumber) {
		this.outPutCarNumber = outPutCarNumber;
	}

	public String getOutPutWeight() {
		return outPutWeight;
	}

	public void setOutPutWeight(String outPutWeight) {
		this.outPutWeight = outPutWeight;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getMeasuringUnit() {
		return measuringUnit;
	}

	public void setMeasuringUnit(String measuringUnit) {
		this.measuringUnit = measuringUnit;
	}

	public String getStagingRoom() {
		return stagingRoom;
	}

	public void setStagingRoom(String stagingRoom) {
		this.stagingRoom = stagingRoom;
	}

	public String getPutOutBatchNo() {
		return putOutBatchNo;
	}

	public void setPutOutBatchNo(String putOutBatchNo) {
		this.putOutBatchNo = putOutBatchNo;
	}

	public String getPutInBatchNo() {
		return putInBatchNo;
	}

	public void setPutInBatchNo(String putInBatchNo) {
		this.putInBatchNo = putInBatchNo;
	}

	public String getCurrentPosition() {
		return currentPosition;
	}

	public void setCurrentPosition(String currentPosition) {
		this.currentPosition = currentPosition;
	}

	public String getDamagedState() {
		return damagedState;
	}

	public void setDamagedState(String damagedState) {
		this.damagedState = damagedState;
	}

	public String getCarTrajectoryId() {
		return carTrajectoryId;
	}

	public void setCarTrajectoryId(String carTrajectoryId) {
		this.carTrajectoryId = carTrajectoryId;
	}

	public String getBluetoothScale() {
		return bluetoothScale;
	}

	public void setBluetoothScale(String bluetoothScale) {
		this.bluetoothScale = bluetoothScale;
	}

	public String getBoxWeight() {
		return boxWeight;
	}

	public void setBoxWeight(String boxWeight) {
		this.boxWeight = boxWeight;
	}

	public String getOutboundPerson() {
		return outboundPerson;
	}

	public void setOutboundPerson(String outboundPerson) {
		this.outboundPerson = outboundPerson;
	}

	public String getOutPutCompany() {
		return outPutCompany;
	}

	public void setOutPutCompany(String outPutCompany) {
		this.outPutCompany = outPutCompany;
	}

	/**
	 * Never filled automatically: it stays null until a caller stores a time with setPrintTime.
	 */
	public Date getPrintTime() {
		return printTime;
	}

	public void setPrintTime(Date printTime) {
		this.printTime = printTime;
	}

	/**
	 * A single String, where MwWovenBagsDTO uses a List<String> fileUrl, and nothing in this class
	 * splits or joins several values.
	 */
	public String getAnnex() {
		return annex;
	}

	public void setAnnex(String annex) {
		this.annex = annex;
	}

	/**
	 * Returns the live list, which may be null, so changes through the result change this DTO.
	 */
	public List<String> getListCode() {
		return listCode;
	}

	/**
	 * Keeps the caller's list reference rather than a copy.
	 */
	public void setListCode(List<String> listCode) {
		this.listCode = listCode;
	}

}
