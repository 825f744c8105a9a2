/*
 * Cart entry type that adds no members to ShopCartBean.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype;

public class Rework extends ShopCartBean {
}
