/*
 * Serializable carrier for one user id; Lombok @Data generates its accessors.
 */
package com.fenmevio.model;

import java.io.Serializable;

import lombok.Data;

// lombok
@Data
public class MedicalUserDTO implements Serializable {

	private static final long serialVersionUID = 7264940831223205605L;
	private String userId;

}
