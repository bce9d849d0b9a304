@file:JvmName("WorkflowTypeKt")

package ch.zkb.mobile.bank.state

/**
 * Kotlin form of WorkflowTypeKt.java (which stays out of the build), so Kotlin reads it as a
 * property. False for four fixed workflows; every other workflow, including any new constant, is
 * tracked.
 */
val WorkflowType.shouldBeTracked: Boolean
    get() = !(this == GeneralWorkflow.INITIAL || this == ServicesWorkflow.PUSH_DISCLAIMER ||
        this == CiamWorkflow.LOGON || this == CiamWorkflow.REQUEST_APP_AUTHORIZATION)
