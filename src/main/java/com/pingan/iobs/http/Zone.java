package com.pingan.iobs.http;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 地域信息
 * 
 * 类实例用于描述一个存储区域可用的上传域名
 */
public class Zone {
	/**
	 * Default zone with a single domain and empty host fields.
	 */
	final public static Zone DEFAULT_ZONE = new Zone(
			new String[] { "iobs.pingan.com.cn" });


	public final String hostOne;
	public final String hostTwo;
	public final String hostThree;
	public final String hostFour;
	public UpDomainInfo domains;

	/**
	 * 根据指定的Domain信息创建Zone实例。
	 */
	public Zone(String domainOne, String domainTwo, String domainThree,
			String domainFour) {
		// None of the four may be null, because buildDomains uses each as a ConcurrentHashMap key,
		// which rejects null.
		String[] args = { domainOne, domainTwo, domainThree, domainFour };
		this.hostOne = domainOne;
		this.hostTwo = domainTwo;
		this.hostThree = domainThree;
		this.hostFour = domainFour;
		this.domains = buildDomains(args);
	}

	public Zone(String[] defaultHosts) {
		domains = buildDomains(defaultHosts);
		this.hostOne = "";
		this.hostTwo = "";
		this.hostThree = "";
		this.hostFour = "";
	}


	/**
	 * Every domain starts unblocked at 0. A repeated domain appears twice in the list but once in
	 * the map.
	 */
	private static UpDomainInfo buildDomains(String[] arr) {
		List<String> upDomainList = new ArrayList<String>();
		Map<String, Long> upDomainMap = new ConcurrentHashMap<String, Long>();
		for (int i = 0; i < arr.length; i++) {
			upDomainList.add(arr[i]);
			upDomainMap.put(arr[i], 0L);
		}
		return new UpDomainInfo(upDomainList, upDomainMap);
	}

	protected final synchronized String chooseHost(UpDomainInfo domains, boolean isHttps, String badhost) {
		if (badhost != null) {
			domains.blockDomain(URI.create(badhost).getHost());
		}
		int index = 0;
		String[] hostAndIp = null;
		while (index < domains.upDomainList.size()){
			String host = domains.upDomainList.get(index);
			long frozenTime = domains.upDomainMap.get(host);
			// With now at second 1000, a value of 1600 skips the host, while 0 or 900 selects it.
			if (frozenTime != 0L && frozenTime > System.currentTimeMillis() / 1000) {
				index++;
			}
			else {
				hostAndIp = new String[] {host};
				break;
			}
		}
		if(hostAndIp != null) {
			// Resets the chosen domain to 0, clearing an expired block time.
			domains.upDomainMap.put(hostAndIp[0], 0L);
		}
		else {
			for (String host : domains.upDomainList) {
				domains.upDomainMap.put(host, 0L);
			}
			if (domains.upDomainList.size() > 0) {
				hostAndIp = new String[] { domains.upDomainList.get(0) };
			}
		}

		if (hostAndIp != null) {
			if (isHttps) {
				return String.format("https://%s", hostAndIp[0]);
			} else {
				return String.format("http://%s", hostAndIp[0]);
			}
		} else {
			return null;
		}
	}
}
