#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unzips the AARs that maven-dependency-plugin copied
into target/aar, puts their classes into target/classes (test AARs into target/test-classes),
rewrites their res for aapt v1 and makes R for the app and every library package with one aapt call,
and the resource table target/resources.ap_ that Robolectric reads."""
import glob, os, re, shutil, subprocess, sys, zipfile

T = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unzip(path, dest):
    with zipfile.ZipFile(path) as z:
        z.extractall(dest)


def rewrite_res(res):
    """aapt2-era library res to what aapt v1 reads."""
    for path in glob.glob(os.path.join(res, '**', '*.xml'), recursive=True):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        if '/values' in path:
            def styleable(m):
                seen, out = set(), []
                for line in m.group(0).split('\n'):
                    a = re.search(r'<attr\s[^>]*name="([^"]+)"[^>]*/>', line)
                    if a:
                        name = a.group(1)
                        if name in seen:
                            continue
                        seen.add(name)
                        if name.startswith('android:'):
                            line = re.sub(r'<attr\s[^>]*/>', '<attr name="%s"/>' % name, line)
                    out.append(line)
                return '\n'.join(out)
            new = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, new, flags=re.S)
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def copy_sources(left_out):
    """target/java-src: src/main/java less the files that the pom leaves out of the build."""
    out = T + '/java-src'
    shutil.rmtree(out, ignore_errors=True)
    for d, _, files in os.walk('src/main/java'):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), 'src/main/java')
            if rel not in left_out:
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(d, f), os.path.join(out, rel))


def main():
    copy_sources(set(sys.argv[1].split()) if len(sys.argv) > 1 else set())
    os.makedirs(T + '/classes', exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(T + '/aar/*.jar')):
        unzip(aar, T + '/classes')
    for aar in sorted(glob.glob(T + '/aar/test/*.aar')):
        d = T + '/aar-x/test/' + os.path.basename(aar)[:-4]
        if not os.path.isdir(d):
            unzip(aar, d)
        unzip(d + '/classes.jar', T + '/test-classes')
    for aar in sorted(glob.glob(T + '/aar/*.aar')):
        d = T + '/aar-x/' + os.path.basename(aar)[:-4]
        if not os.path.isdir(d):
            unzip(aar, d)
            for jar in [d + '/classes.jar'] + glob.glob(d + '/libs/*.jar'):
                if os.path.isfile(jar):
                    unzip(jar, T + '/classes')
            if os.path.isdir(d + '/res'):
                rewrite_res(d + '/res')
        if os.path.isdir(d + '/res') and os.listdir(d + '/res'):
            res_dirs.append(d + '/res')
            with open(d + '/AndroidManifest.xml', encoding='utf-8') as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    packages.append('com.tech.libAds')
    out = T + '/generated-sources/r'
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--extra-packages', ':'.join(sorted(set(packages))),
           '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    cmd += ['-I', FRAMEWORK, '-J', out, '-F', T + '/resources.ap_']
    sys.exit(subprocess.call(cmd))


if __name__ == '__main__':
    main()
