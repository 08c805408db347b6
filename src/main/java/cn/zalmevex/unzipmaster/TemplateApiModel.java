package cn.zalmevex.unzipmaster;

import freemarker.template.TemplateModelException;

/**
 * A model item that can expose an API model. getAPI may fail with TemplateModelException.
 */
public interface TemplateApiModel extends ModelItem  {

    ModelItem getAPI() throws TemplateModelException;
}
