package com.fs.app.home.bean;

/**
 * A product in the search results and on a shop's sale tab: the same sale listing as a market's.
 */
public class ProductInfo extends NewMallInfo {
}
