package com.melvevo.godcar.b.UI.memberInfo.memberEdit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The member data part ("clientData") of EditUserBean. This screen reads none of its values, so
 * every JSON key is skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EditUser implements Serializable {
}
