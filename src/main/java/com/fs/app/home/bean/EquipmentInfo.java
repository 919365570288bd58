/*
 * Declares an empty bean type with no fields or methods.
 */
package com.fs.app.home.bean;

public class EquipmentInfo {
}
