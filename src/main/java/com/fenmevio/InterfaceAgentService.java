/*
 * Exposes one MedicalWasteServiceImpl per instance; every getter call returns that same object.
 */
package com.fenmevio;

/**
 * 公卫接口入口
 */
public class InterfaceAgentService {

    private final MedicalWasteService medicalWasteService = new MedicalWasteServiceImpl();

    public MedicalWasteService getMedicalWasteService() {
        return medicalWasteService;
    }
}
