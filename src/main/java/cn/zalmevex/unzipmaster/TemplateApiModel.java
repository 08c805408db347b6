/*
 * A FreeMarker TemplateModel that can expose an API model through getAPI.
 */
package cn.zalmevex.unzipmaster;

import freemarker.template.TemplateModelException;
import freemarker.template.TemplateModel;

public interface TemplateApiModel extends TemplateModel  {

    TemplateModel getAPI() throws TemplateModelException;
}
