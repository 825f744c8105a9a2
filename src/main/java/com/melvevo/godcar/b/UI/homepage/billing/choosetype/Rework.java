/*
 * Empty ShopCartBean subtype that adds no fields or behaviour.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype;

public class Rework extends ShopCartBean {
}
