/*
 * Adds a list of T entities and one T entity to the inherited user id; Lombok generates getters
 * and setters.
 */
package com.fenmevio.model;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class MedicalWareDTO<T> extends MedicalUserDTO implements Serializable {

	private static final long serialVersionUID = 7264940831223205605L;

	/**
	 * 
	 * 说明：实体的范型集合
	 * 
	 */
	private List<T> medicalList;

	/**
	 * 
	 * 说明：单个范型实体
	 * 
	 */
	private T medical;

}
