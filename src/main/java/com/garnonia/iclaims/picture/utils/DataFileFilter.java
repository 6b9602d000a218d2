/*
 * Accepts file names ending with the given extension, case-sensitively and ignoring the directory,
 * e.g. ".jpg" accepts "a.jpg" but not "a.JPG".
 */
package com.garnonia.iclaims.picture.utils;

import java.io.File;
import java.io.FilenameFilter;

public class DataFileFilter  implements FilenameFilter {  
	String extension;

	public DataFileFilter(String extension) {

		this.extension = extension;

	}

	@Override
	public boolean accept(File directory, String filname) {

		return filname.endsWith(extension);

	}

}
