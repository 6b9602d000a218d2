package com.garnonia.drp.workbench.vo;

import java.io.Serializable;

/**
 * Base of the pushed message value objects (NotificationVO).
 */
public class BaseMessageVO implements Serializable {
}
