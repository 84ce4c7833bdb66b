// Stands in for the media-picker library's MediaDir: a folder of media (id -1 stands for all media).
package aliyun;

public class MediaDir {

    public int id;
    public String dirName;
}
