"""Stand-in for the WordPress site at Constants.BASE_URL: serves posts.json, prints the push tokens it receives."""
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from pathlib import Path
from urllib.parse import parse_qs, urlsplit

POSTS = json.loads((Path(__file__).parent / "posts.json").read_text())


class Site(BaseHTTPRequestHandler):
    def do_GET(self):
        path, query = self.parse()
        text = query.get("search", [""])[0].lower()
        posts = [p for p in POSTS if text in p["title"]["rendered"].lower()]
        self.answer(path.endswith("/wp-json/wp/v2/posts"), json.dumps(posts[:int(query.get("per_page", [10])[0])]))

    def do_POST(self):
        path, query = self.parse()
        found = path.endswith("/push/savetoken")
        if found:
            print("token received:", query["device_token"][0], query["device_type"][0], flush=True)
        self.answer(found, "saved")

    def parse(self):
        url = urlsplit(self.path)
        return url.path, parse_qs(url.query)

    def answer(self, found, body):
        body = body.encode() if found else b""
        self.send_response(200 if found else 404)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


HTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8080), Site).serve_forever()
