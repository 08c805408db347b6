package cn.zalmevex.unzipmaster;

import freemarker.template.TemplateModelException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import freemarker.template.TemplateMethodModel;

public class ShellCommandMethod implements TemplateMethodModel
{
    public static final int BUFFER_SIZE = 1024;

    public ShellCommandMethod() {
    }
    @Override
    public Object exec( List args ) throws TemplateModelException
    {
        InputStream inp = null;
        StringBuilder output = new StringBuilder( );
        if ( args.size( ) < 1 )
        {
            throw new TemplateModelException( "Need an argument to execute" );
        }
        String theCommand = ( String ) args.get(0);
        try
        {
            Runtime rt = Runtime.getRuntime( );
            Process pr = rt.exec( theCommand );

            inp = pr.getInputStream( );
            try {
                Reader reader = new InputStreamReader( inp );
                char[] buf = new char[BUFFER_SIZE];
                int readCount = reader.read( buf );
                while ( readCount > 0 )
                {
                    output.append( buf, 0, readCount );
                    readCount = reader.read( buf );
                }
            } finally {
                inp.close( );
            }

        }
        catch ( IOException e )
        {
            throw new TemplateModelException( e.getMessage( ) );
        }
        return output.toString( );
    }
}
