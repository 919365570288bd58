package com.fs.app.home.bean;

/**
 * An option of a picker; none are loaded.
 */
public class JsonBean {

}
