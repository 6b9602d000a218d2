package com.garnonia.drp.workbench.vo;

import java.io.Serializable;

/**
 * The UCP message a UcpDBVO row carries; stored as JSON in the UCP_MSG column.
 */
public class UcpMessageVO implements Serializable {
}
