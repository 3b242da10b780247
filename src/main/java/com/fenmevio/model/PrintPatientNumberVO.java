/*
 * Carries the figures for one printed handover sheet as a serializable bean of String fields, each
 * with a plain getter and setter. Counts and weights for each category sit beside overall totals,
 * but the class computes nothing. Every total is whatever the caller set, and setting a category
 * value never updates an overall one. The numbers and the print time are all Strings, so the
 * caller fixes their formatting, such as decimal places, before setting them.
 */
package com.fenmevio.model;

import java.io.Serializable;

/**
 * 打印交接单返回实体
 */
public class PrintPatientNumberVO implements Serializable {

	/**
	 * A fixed serial version keeps serialized instances readable across recompiles while the
	 * fields stay the same.
	 */
	private static final long serialVersionUID = 5435587521057223569L;

	//部门
	private String departmentName;
	//损伤性重量总计
	private String totalDamageWeightSupplement;
	//药物性个数总计
	private String totalDrugCountSupplement;
	//个数总计
	private String totalCountSupplement;
	//损伤性个数总计
	private String totalDamageCountSupplement;
	//感染性个数总计
	private String totalInfectiousCountSupplement;
	//药物性重量总计
	private String totalDrugWeightSupplement;
	//采集人
	private String collector;
	//感染性重量总计
	private String totalInfectiousWeightSupplement;
	//化学性个数总计
	private String totalChemicalCountSupplement;
	//移交人
	private String transferPerson;
	//最后采集时间
	private String lastCollectTime;
	//总重量
	private String totalWeightSupplement;
	//化学性重量总计
	private String totalChemicalWeightSupplement;
	//单号
	private String requestId;
	//病理性个数总计
	private String totalPathologyCountSupplement;
	//病理性重量总计
	private String totalPathologyWeightSupplement;
	//打印时间
	private String printTime;

	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	/**
	 * Like every total in this class, a String that is stored and returned without being parsed or
	 * checked.
	 */
	public String getTotalDamageWeightSupplement() {
		return totalDamageWeightSupplement;
	}

	public void setTotalDamageWeightSupplement(String totalDamageWeightSupplement) {
		this.totalDamageWeightSupplement = totalDamageWeightSupplement;
	}

	public String getTotalDrugCountSupplement() {
		return totalDrugCountSupplement;
	}

	public void setTotalDrugCountSupplement(String totalDrugCountSupplement) {
		this.totalDrugCountSupplement = totalDrugCountSupplement;
	}

	/**
	 * Not derived from the five category counts: after the infectious count is set to "3" and the
	 * damage count to "2", this still returns null until a caller sets "5".
	 */
	public String getTotalCountSupplement() {
		return totalCountSupplement;
	}

	public void setTotalCountSupplement(String totalCountSupplement) {
		this.totalCountSupplement = totalCountSupplement;
	}

	public String getTotalDamageCountSupplement() {
		return totalDamageCountSupplement;
	}

	public void setTotalDamageCountSupplement(String totalDamageCountSupplement) {
		this.totalDamageCountSupplement = totalDamageCountSupplement;
	}

	public String getTotalInfectiousCountSupplement() {
		return totalInfectiousCountSupplement;
	}

	public void setTotalInfectiousCountSupplement(String totalInfectiousCountSupplement) {
		this.totalInfectiousCountSupplement = totalInfectiousCountSupplement;
	}

	public String getTotalDrugWeightSupplement() {
		return totalDrugWeightSupplement;
	}

	public void setTotalDrugWeightSupplement(String totalDrugWeightSupplement) {
		this.totalDrugWeightSupplement = totalDrugWeightSupplement;
	}

	/**
	 * Separate from transferPerson, and nothing here checks whether the two names match or differ.
	 */
	public String getCollector() {
		return collector;
	}

	public void setCollector(String collector) {
		this.collector = collector;
	}

	public String getTotalInfectiousWeightSupplement() {
		return totalInfectiousWeightSupplement;
	}

	public void setTotalInfectiousWeightSupplement(String totalInfectiousWeightSupplement) {
		this.totalInfectiousWeightSupplement = totalInfectiousWeightSupplement;
	}

	public String getTotalChemicalCountSupplement() {
		return totalChemicalCountSupplement;
	}

	public void setTotalChemicalCountSupplement(String totalChemicalCountSupplement) {
		this.totalChemicalCountSupplement = totalChemicalCountSupplement;
	}

	public String getTransferPerson() {
		return transferPerson;
	}

	public void setTransferPerson(String transferPerson) {
		this.transferPerson = transferPerson;
	}

	/**
	 * A String, so the caller builds the text, and nothing here checks it against any other time.
	 */
	public String getLastCollectTime() {
		return lastCollectTime;
	}

	public void setLastCollectTime(String lastCollectTime) {
		this.lastCollectTime = lastCollectTime;
	}

	/**
	 * Independent of the category weights: with the infectious weight set to "2.5" and the
	 * pathology weight to "1.0", this stays null until "3.5" is set, so the caller keeps the sum
	 * consistent.
	 */
	public String getTotalWeightSupplement() {
		return totalWeightSupplement;
	}

	public void setTotalWeightSupplement(String totalWeightSupplement) {
		this.totalWeightSupplement = totalWeightSupplement;
	}

	public String getTotalChemicalWeightSupplement() {
		return totalChemicalWeightSupplement;
	}

	public void setTotalChemicalWeightSupplement(String totalChemicalWeightSupplement) {
		this.totalChemicalWeightSupplement = totalChemicalWeightSupplement;
	}

	/**
	 * A plain String with no check for uniqueness or format.
	 */
	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getTotalPathologyCountSupplement() {
		return totalPathologyCountSupplement;
	}

	public void setTotalPathologyCountSupplement(String totalPathologyCountSupplement) {
		this.totalPathologyCountSupplement = totalPathologyCountSupplement;
	}

	public String getTotalPathologyWeightSupplement() {
		return totalPathologyWeightSupplement;
	}

	public void setTotalPathologyWeightSupplement(String totalPathologyWeightSupplement) {
		this.totalPathologyWeightSupplement = totalPathologyWeightSupplement;
	}

	/**
	 * A String here, while NewMwWovenBagsDTO holds printTime as a Date, so copying between them
	 * needs a formatting step.
	 */
	public String getPrintTime() {
		return printTime;
	}

	public void setPrintTime(String printTime) {
		this.printTime = printTime;
	}
}
