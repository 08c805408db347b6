/*
 * Mutable bundle of archive settings read and written through plain accessors; only setRootDir and
 * the String overload of setPassword change their input before storing it, and clone returns a
 * shallow copy.
 */
package cn.zalmevex.unzipmaster;

import java.util.TimeZone;

public class ZipParameters implements Cloneable {

	/**
	 * Defaults to 8 until setCompressionMethod replaces it; no range check is applied.
	 */
	public int compressionMethod = 8;

	public boolean encrypted = false;

	public boolean cacheEnabled = true;

	public String rootDir;

	public char[] password;

	/**
	 * Starts at -1, as level does, and both setters store any int unchecked.
	 */
	public int offset = -1;

	public int blockSize = 0;

	public String comment;

	public int level = -1;

	public String alias;

	public boolean overwrite = true;

	public TimeZone timeZone;

	/**
	 * 重试次数
	 */
	public int retries;

	/**
	 * 是否需要递归
	 */
	public boolean recursive;

	public ZipParameters() {
		// The default zone is read once here, so later changes to the JVM default do not reach
		// this instance; setTimeZone can replace it, even with null.
		this.timeZone = TimeZone.getDefault();
	}

	/**
	 * 获取备注
	 */
	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public boolean isEncrypted() {
		return encrypted;
	}

	public void setEncrypted(boolean encrypted) {
		this.encrypted = encrypted;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(final String alias) {
		this.alias = alias;
	}

	/**
	 * Returns the stored array itself, so changes by the caller alter the password held here.
	 */
	public char[] getPassword() {
		return password;
	}

	/**
	 * 设置密码
	 * @param password 密码
	 */
	public void setPassword(final char[] password) {
		this.password = password;
	}

	public void setRootDir(final String rootDir) {
		String newRootDir = rootDir;
		// Example: a\b\ already ends in a backslash, so nothing is appended, and the regex, which
		// matches one backslash, yields a/b/; text rejected by hasText is stored as given.
		if (TextUtil.hasText(newRootDir)) {
			if (!newRootDir.endsWith("\\") && !newRootDir.endsWith("/")) {
				newRootDir = rootDir + PathConstants.PATH_SEPARATOR;
			}
			newRootDir = newRootDir.replaceAll("\\\\", "/");
		}
		//添加参数rootDir
		this.rootDir = newRootDir;
	}

	public String getRootDir() {
		return rootDir;
	}

	public void setPassword(final String password) {
		// A null password leaves any earlier password in place rather than clearing it.
		if (password == null) {
			return;
		}

		setPassword(password.toCharArray());
	}

	public TimeZone getTimeZone() {
		return timeZone;
	}

	public int getCompressionMethod() {
		return compressionMethod;
	}

	public void setCompressionMethod(final int compressionMethod) {
		this.compressionMethod = compressionMethod;
	}

	public boolean isOverwrite() {
		return overwrite;
	}

	public void setOverwrite(final boolean overwrite) {
		this.overwrite = overwrite;
	}

	public boolean isRecursive() {
		return recursive;
	}

	public void setRecursive(boolean recursive) {
		this.recursive = recursive;
	}

	public boolean isCacheEnabled() {
		return cacheEnabled;
	}

	public void setCacheEnabled(boolean cacheEnabled) {
		this.cacheEnabled = cacheEnabled;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public int getBlockSize() {
		return blockSize;
	}

	public void setBlockSize(int blockSize) {
		this.blockSize = blockSize;
	}

	public void setRetries(final int retries) {
		this.retries = retries;
	}

	public int getRetries() {
		return retries;
	}

	public void setTimeZone(final TimeZone timeZone) {
		this.timeZone = timeZone;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies fields shallowly, so the clone shares the password array and
		// TimeZone with this instance.
		return super.clone();
	}
}
