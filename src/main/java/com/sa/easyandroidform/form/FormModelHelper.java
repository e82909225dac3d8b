package com.sa.easyandroidform.form;

/**
 * What a form page gets back once its form is wired up (AuthFormPageViewModel.formReady).
 */
public class FormModelHelper {
}
