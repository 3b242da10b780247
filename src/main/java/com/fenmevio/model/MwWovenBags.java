package com.fenmevio.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 医疗废物编织袋 -POJO
 * <p>
 * 医疗废物编制袋
 */
public class MwWovenBags implements Serializable {
    /**
     * A plain mutable bean in which every field accepts null. collectPerson and collectionPerson
     * are separate fields, and setting one leaves the other unchanged. The weights are kept as
     * strings, so no number format or unit is checked here.
     */
    private static final long serialVersionUID = 1L;
    /**
     * id: 唯一标识
     */
    private String id;
    /**
     * organizationCode: 机构编码
     */
    private String organizationCode;
    /**
     * organizationName: 机构名称
     */
    private String organizationName;
    /**
     * hospitalCode: 医院编码
     */
    private String hospitalCode;
    /**
     * carNumber: 车牌号
     */
    private String carNumber;
    /**
     * barcode: 条码
     */
    private String barcode;
    /**
     * wasteType: 废物类型
     */
    private String wasteType;
    /**
     * collectionNurse: 收集的护士
     */
    private String collectionNurse;
    /**
     * entryTime: 录入时间
     */
    private Date entryTime;
    /**
     * transferPerson: 转接人
     */
    private String transferPerson;
    /**
     * collectTime: 收集时间
     */
    private Date collectTime;
    /**
     * collectionPerson: 收集人员
     */
    private String collectionPerson;
    /**
     * collectionPersonName: name of the collection person
     */
    private String collectionPersonName;
    /**
     * articleQuality has no comment of its own. It is stored as given.
     */
    private String articleQuality;
    /**
     * transBin: 转bin
     */
    private String transBin;
    /**
     * status: 状态
     */
    private String status;
    private String warehousingPerson;
    /**
     * warehousingTime: 入库时间
     */
    private Date warehousingTime;
    /**
     * weight: 重量
     */
    private String weight;
    /**
     * collectPerson: 收集人员
     */
    private String collectPerson;
    /**
     * outPutTime: 输出时间
     */
    private Date outPutTime;
    /**
     * outPutCarNumber: 输出车号
     */
    private String outPutCarNumber;
    /**
     * outPutWeight: 输出用重量
     */
    private String outPutWeight;
    /**
     * batchNo: 批次号
     */
    private String batchNo;
    /**
     * measuringUnit is independent of the weight fields, and nothing here converts between them.
     */
    private String measuringUnit;
    /**
     * stagingRoom: staging room
     */
    private String stagingRoom;
    /**
     * putOutBatchNo: putOutBatchNo
     */
    private String putOutBatchNo;
    /**
     * putInBatchNo: 入库批次号
     */
    private String putInBatchNo;
    /**
     * currentPosition: 当前位置
     */
    private String currentPosition;
    /**
     * damagedState: 损坏状态
     */
    private String damagedState;
    private String carTrajectoryId;
    /**
     * bluetoothScale: 蓝牙秤
     */
    private String bluetoothScale;
    /**
     * boxWeight: 盒子重量
     */
    private String boxWeight;
    /**
     * outboundPerson: 出库人
     */
    private String outboundPerson;
    /**
     * outPutCompany: output company
     */
    private String outPutCompany;
    /**
     * printTime: 打印时间
     */
    private Date printTime;
    /**
     * annex: 附件
     */
    private String annex;

    /**
     * 获取 id
     *
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * 设置 id
     *
     * @param id id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 获取organizationCode
     *
     * @return organizationCode
     */
    public String getOrganizationCode() {
        return organizationCode;
    }

    /**
     * 设置 organizationCode
     *
     * @param organizationCode organizationCode
     */
    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * 获取organizationName
     *
     * @return organizationName
     */
    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * 设置 organizationName
     *
     * @param organizationName organizationName
     */
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * 获取hospitalCode
     *
     * @return hospitalCode
     */
    public String getHospitalCode() {
        return hospitalCode;
    }

    /**
     * 设置 hospitalCode
     *
     * @param hospitalCode hospitalCode
     */
    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    /**
     * 获取carNumber
     *
     * @return carNumber
     */
    public String getCarNumber() {
        return carNumber;
    }

    /**
     * 设置 carNumber
     *
     * @param carNumber carNumber
     */
    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    /**
     * 获取barcode
     *
     * @return barcode
     */
    public String getBarcode() {
        return barcode;
    }

    /**
     * 设置 barcode
     *
     * @param barcode barcode
     */
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * 获取wasteType
     *
     * @return wasteType
     */
    public String getWasteType() {
        return wasteType;
    }

    /**
     * 设置 wasteType
     *
     * @param wasteType wasteType
     */
    public void setWasteType(String wasteType) {
        this.wasteType = wasteType;
    }

    /**
     * 获取collectionNurse
     *
     * @return collectionNurse
     */
    public String getCollectionNurse() {
        return collectionNurse;
    }

    /**
     * 设置 collectionNurse
     *
     * @param collectionNurse collectionNurse
     */
    public void setCollectionNurse(String collectionNurse) {
        this.collectionNurse = collectionNurse;
    }

    /**
     * 获取entryTime
     *
     * @return entryTime
     */
    public Date getEntryTime() {
        // This returns the stored Date instance itself, so a caller that modifies it also changes
        // this bean.
        return entryTime;
    }

    /**
     * 设置 entryTime
     *
     * @param entryTime entryTime
     */
    public void setEntryTime(Date entryTime) {
        // The given Date is stored by reference, so changing it later changes entryTime as well.
        this.entryTime = entryTime;
    }

    /**
     * 获取transferPerson
     *
     * @return transferPerson
     */
    public String getTransferPerson() {
        return transferPerson;
    }

    /**
     * 设置 transferPerson
     *
     * @param transferPerson transferPerson
     */
    public void setTransferPerson(String transferPerson) {
        this.transferPerson = transferPerson;
    }

    /**
     * 获取collectTime
     *
     * @return collectTime
     */
    public Date getCollectTime() {
        return collectTime;
    }

    /**
     * 设置 collectTime
     *
     * @param collectTime collectTime
     */
    public void setCollectTime(Date collectTime) {
        this.collectTime = collectTime;
    }

    /**
     * 获取collectionPerson
     *
     * @return collectionPerson
     */
    public String getCollectionPerson() {
        return collectionPerson;
    }

    /**
     * 设置 collectionPerson
     *
     * @param collectionPerson collectionPerson
     */
    public void setCollectionPerson(String collectionPerson) {
        this.collectionPerson = collectionPerson;
    }

    /**
     * 获取collectionPersonName
     *
     * @return collectionPersonName
     */
    public String getCollectionPersonName() {
        return collectionPersonName;
    }

    /**
     * 设置 collectionPersonName
     *
     * @param collectionPersonName collectionPersonName
     */
    public void setCollectionPersonName(String collectionPersonName) {
        this.collectionPersonName = collectionPersonName;
    }

    /**
     * 获取articleQuality
     *
     * @return articleQuality
     */
    public String getArticleQuality() {
        return articleQuality;
    }

    /**
     * 设置 articleQuality
     *
     * @param articleQuality articleQuality
     */
    public void setArticleQuality(String articleQuality) {
        this.articleQuality = articleQuality;
    }

    /**
     * 获取transBin
     *
     * @return transBin
     */
    public String getTransBin() {
        return transBin;
    }

    /**
     * 设置 transBin
     *
     * @param transBin transBin
     */
    public void setTransBin(String transBin) {
        this.transBin = transBin;
    }

    /**
     * 获取status
     *
     * @return status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 设置 status
     *
     * @param status status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 获取warehousingPerson
     *
     * @return warehousingPerson
     */
    public String getWarehousingPerson() {
        return warehousingPerson;
    }

    /**
     * 设置 warehousingPerson
     *
     * @param warehousingPerson warehousingPerson
     */
    public void setWarehousingPerson(String warehousingPerson) {
        this.warehousingPerson = warehousingPerson;
    }

    /**
     * 获取warehousingTime
     *
     * @return warehousingTime
     */
    public Date getWarehousingTime() {
        return warehousingTime;
    }

    /**
     * 设置 warehousingTime
     *
     * @param warehousingTime warehousingTime
     */
    public void setWarehousingTime(Date warehousingTime) {
        this.warehousingTime = warehousingTime;
    }

    /**
     * 获取weight
     *
     * @return weight
     */
    public String getWeight() {
        return weight;
    }

    /**
     * 设置 weight
     *
     * @param weight weight
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * 获取collectPerson
     *
     * @return collectPerson
     */
    public String getCollectPerson() {
        return collectPerson;
    }

    /**
     * 设置 collectPerson
     *
     * @param collectPerson collectPerson
     */
    public void setCollectPerson(String collectPerson) {
        this.collectPerson = collectPerson;
    }

    /**
     * 获取outPutTime
     *
     * @return outPutTime
     */
    public Date getOutPutTime() {
        return outPutTime;
    }

    /**
     * 设置 outPutTime
     *
     * @param outPutTime outPutTime
     */
    public void setOutPutTime(Date outPutTime) {
        this.outPutTime = outPutTime;
    }

    /**
     * 获取outPutCarNumber
     *
     * @return outPutCarNumber
     */
    public String getOutPutCarNumber() {
        return outPutCarNumber;
    }

    /**
     * 设置 outPutCarNumber
     *
     * @param outPutCarNumber outPutCarNumber
     */
    public void setOutPutCarNumber(String outPutCarNumber) {
        this.outPutCarNumber = outPutCarNumber;
    }

    /**
     * 获取outPutWeight
     *
     * @return outPutWeight
     */
    public String getOutPutWeight() {
        return outPutWeight;
    }

    /**
     * 设置 outPutWeight
     *
     * @param outPutWeight outPutWeight
     */
    public void setOutPutWeight(String outPutWeight) {
        this.outPutWeight = outPutWeight;
    }

    /**
     * 获取batchNo
     *
     * @return batchNo
     */
    public String getBatchNo() {
        return batchNo;
    }

    /**
     * 设置 batchNo
     *
     * @param batchNo batchNo
     */
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * 获取measuringUnit
     *
     * @return measuringUnit
     */
    public String getMeasuringUnit() {
        return measuringUnit;
    }

    /**
     * 设置 measuringUnit
     *
     * @param measuringUnit measuringUnit
     */
    public void setMeasuringUnit(String measuringUnit) {
        this.measuringUnit = measuringUnit;
    }

    /**
     * 获取stagingRoom
     *
     * @return stagingRoom
     */
    public String getStagingRoom() {
        return stagingRoom;
    }

    /**
     * 设置 stagingRoom
     *
     * @param stagingRoom stagingRoom
     */
    public void setStagingRoom(String stagingRoom) {
        this.stagingRoom = stagingRoom;
    }

    /**
     * 获取putOutBatchNo
     *
     * @return putOutBatchNo
     */
    public String getPutOutBatchNo() {
        return putOutBatchNo;
    }

    /**
     * 设置 putOutBatchNo
     *
     * @param putOutBatchNo putOutBatchNo
     */
    public void setPutOutBatchNo(String putOutBatchNo) {
        this.putOutBatchNo = putOutBatchNo;
    }

    /**
     * 获取putInBatchNo
     *
     * @return putInBatchNo
     */
    public String getPutInBatchNo() {
        return putInBatchNo;
    }

    /**
     * 设置 putInBatchNo
     *
     * @param putInBatchNo putInBatchNo
     */
    public void setPutInBatchNo(String putInBatchNo) {
        this.putInBatchNo = putInBatchNo;
    }

    /**
     * 获取currentPosition
     *
     * @return currentPosition
     */
    public String getCurrentPosition() {
        return currentPosition;
    }

    /**
     * 设置 currentPosition
     *
     * @param currentPosition currentPosition
     */
    public void setCurrentPosition(String currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * 获取damagedState
     *
     * @return damagedState
     */
    public String getDamagedState() {
        return damagedState;
    }

    /**
     * 设置 damagedState
     *
     * @param damagedState damagedState
     */
    public void setDamagedState(String damagedState) {
        this.damagedState = damagedState;
    }

    /**
     * 获取carTrajectoryId
     *
     * @return carTrajectoryId
     */
    public String getCarTrajectoryId() {
        return carTrajectoryId;
    }

    /**
     * 设置 carTrajectoryId
     *
     * @param carTrajectoryId carTrajectoryId
     */
    public void setCarTrajectoryId(String carTrajectoryId) {
        this.carTrajectoryId = carTrajectoryId;
    }

    /**
     * 获取bluetoothScale
     *
     * @return bluetoothScale
     */
    public String getBluetoothScale() {
        return bluetoothScale;
    }

    /**
     * 设置 bluetoothScale
     *
     * @param bluetoothScale bluetoothScale
     */
    public void setBluetoothScale(String bluetoothScale) {
        this.bluetoothScale = bluetoothScale;
    }

    /**
     * 获取boxWeight
     *
     * @return boxWeight
     */
    public String getBoxWeight() {
        return boxWeight;
    }

    /**
     * 设置 boxWeight
     *
     * @param boxWeight boxWeight
     */
    public void setBoxWeight(String boxWeight) {
        this.boxWeight = boxWeight;
    }

    /**
     * 获取outboundPerson
     *
     * @return outboundPerson
     */
    public String getOutboundPerson() {
        return outboundPerson;
    }

    /**
     * 设置 outboundPerson
     *
     * @param outboundPerson outboundPerson
     */
    public void setOutboundPerson(String outboundPerson) {
        this.outboundPerson = outboundPerson;
    }

    /**
     * 获取outPutCompany
     *
     * @return outPutCompany
     */
    public String getOutPutCompany() {
        return outPutCompany;
    }

    /**
     * 设置 outPutCompany
     *
     * @param outPutCompany outPutCompany
     */
    public void setOutPutCompany(String outPutCompany) {
        this.outPutCompany = outPutCompany;
    }

    /**
     * 获取printTime
     *
     * @return printTime
     */
    public Date getPrintTime() {
        return printTime;
    }

    /**
     * 设置 printTime
     *
     * @param printTime printTime
     */
    public void setPrintTime(Date printTime) {
        this.printTime = printTime;
    }

    /**
     * 获取annex
     *
     * @return annex
     */
    public String getAnnex() {
        return annex;
    }

    /**
     * 设置 annex
     *
     * @param annex annex
     */
    public void setAnnex(String annex) {
        this.annex = annex;
    }
}
