/*
 * Declares an empty class in this package, with no fields or methods.
 */
package com.zy.hwd.shop.view.attr;

public class AttrBean {
}
