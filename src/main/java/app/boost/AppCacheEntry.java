/*
 * Holds one scanned app or process, with its identity, display data and cache size. Entries sort
 * by process name, and entries with the same name put the larger cacheSize first.
 */
package app.boost;

import android.graphics.drawable.Drawable;

public class AppCacheEntry implements Comparable<AppCacheEntry>
{
	public AppCacheEntry(String name, int pid, int uid)
	{
		this.processName = name;
		// Keeps the part of the process name before the first colon, so "pkg:remote" gives "pkg";
		// a name with no colon is kept whole.
		this.packageName = name.split(":")[0];
		this.pid = pid;
		this.uid = uid;
	}

	public String appLabel;
	public Drawable icon;
	public boolean systemApp;
	public boolean selected = true;

	public String processName;
	public String packageName;
	public String sourcePath;
	public long cacheSize;
	public int pid;
	public int uid;
	public String storageUuid;
	public String versionName;

	@Override
	public int compareTo(AppCacheEntry object)
	{
		if (processName.compareTo(object.processName) == 0) {
			return Long.compare(object.cacheSize, cacheSize);
		}
		return processName.compareTo(object.processName);
	}
}
